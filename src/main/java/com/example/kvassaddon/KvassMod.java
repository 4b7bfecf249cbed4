/*
 * Mod entry point that attaches the fluid-type, fluid, item and creative-tab deferred registers to
 * the mod event bus, so their queued entries get created when registration runs.
 */
package com.example.kvassaddon;

import com.example.kvassaddon.registry.KvassFluids;
import com.example.kvassaddon.registry.KvassItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(KvassMod.MOD_ID)
public class KvassMod {
	public static final String MOD_ID = "kvassaddon";

	public KvassMod(IEventBus modEventBus) {
		KvassFluids.FLUID_TYPES.register(modEventBus);
		KvassFluids.FLUIDS.register(modEventBus);
		KvassItems.ITEMS.register(modEventBus);
		KvassItems.TABS.register(modEventBus);
	}
}
