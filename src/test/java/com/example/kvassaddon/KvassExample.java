/*
 * Boots the mod outside the game: the mod class gets a fresh event bus, then one registration
 * event per registry fills the static registries. client and tooltip read a fluid type's client
 * extensions and an item's tooltip text; main and the tests call start before either.
 */
package com.example.kvassaddon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

// Starts the mod as the game does, then shows its fluid types and drinks.
public class KvassExample {
   public static void start() {
      var modBus = BusBuilder.builder().build();
      new KvassMod(modBus);
      // Listeners exist only after the constructor has run, so the events must follow it; each
      // event names one registry and triggers only the deferred entries for that registry.
      List.of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB)
         .forEach(registry -> modBus.post(new RegisterEvent(registry)));
   }

   public static IClientFluidTypeExtensions client(FluidType type) {
      List<IClientFluidTypeExtensions> client = new ArrayList<>();
      type.initializeClient(client::add);
      // Throws IndexOutOfBoundsException if the type hands no extensions to the consumer.
      return client.get(0);
   }

   public static List<String> tooltip(Item item) {
      List<Component> lines = new ArrayList<>();
      item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
      return lines.stream().map(Component::getString).toList();
   }

   public static void main(String[] args) {
      start();
      NeoForgeRegistries.FLUID_TYPES.forEach((id, type) -> {
         var client = client(type);
         // %08X prints the tint as eight hex digits, so 0xFF7B1F4E prints as FF7B1F4E.
         System.out.printf("%s %s %s %s %08X%n", id, type.getDescriptionId(), client.getStillTexture(),
            client.getFlowingTexture(), client.getTintColor());
      });
      BuiltInRegistries.ITEM.forEach((id, item) ->
         System.out.println(id + " " + item.getUseAnimation(new ItemStack(item)) + " " + tooltip(item)));
   }
}
