/*
 * JUnit 4 tests that boot the mod once for the whole class, then check the shared static
 * registries, the tab, tooltip text and the translation keys and textures on the classpath.
 */
package com.example.kvassaddon;

import static org.junit.Assert.*;

import java.util.List;

import com.example.kvassaddon.item.KvassItem;
import com.example.kvassaddon.registry.KvassFluids;
import com.example.kvassaddon.registry.KvassItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class KvassModTest {
   @BeforeClass
   public static void startMod() { KvassExample.start(); }

   @Test
   public void fluidsFollowTheirName() {
      // The count covers every entry in the fluid registry, so adding any fluid changes it.
      assertEquals(10, BuiltInRegistries.FLUID.size());
      var beet = KvassExample.client(KvassFluids.BEET_KVASS_TYPE.get());
      assertEquals("kvassaddon:block/beet_kvass_fluid_flowing", beet.getFlowingTexture().toString());
      assertEquals(0xFF7B1F4E, beet.getTintColor());
   }

   @Test
   public void tabListsTheDrinks() {
      var tab = KvassItems.KVASS_TAB.get();
      var drinks = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
      // The tab must list every registered item in registration order, since the registries keep
      // insertion order.
      assertEquals(List.copyOf(BuiltInRegistries.ITEM.values()), drinks);
      assertEquals(5, drinks.size());
      assertSame(drinks.get(0), tab.getIconItem().getItem());
      // This passes only if the drink's class overrides the plain Item result, which is NONE or
      // EAT.
      assertEquals(UseAnim.DRINK, drinks.get(0).getUseAnimation(tab.getIconItem()));
   }

   @Test
   public void tooltipRules() {
      // Format pinned here: a leading space, the effect key, a numeral only above amplifier 0, a
      // duration such as 30s or 1:30 for 600 or 1800 ticks, and a percent only for a chance below
      // 1.0.
      assertEquals(List.of(" effect.minecraft.resistance II (30s)", " effect.minecraft.nausea (30s) (33%)"),
         KvassExample.tooltip(KvassItems.BEET_KVASS.get()));
      assertEquals(List.of(" effect.minecraft.speed (1:30)"), KvassExample.tooltip(KvassItems.BERRY_KVASS.get()));
      assertEquals(List.of(), KvassExample.tooltip(new KvassItem(new Item.Properties())));
   }

   @Test
   public void jarHoldsTexturesAndNames() throws Exception {
      // The lang file is searched as raw text for quoted keys, not parsed as JSON.
      String lang = new String(getClass().getResourceAsStream("/assets/kvassaddon/lang/en_us.json").readAllBytes());
      assertTrue(lang.contains('"' + KvassItems.KVASS_TAB.get().getDisplayName().getString() + '"'));
      // An id such as kvassaddon:bread_kvass must appear as the key item.kvassaddon.bread_kvass.
      for (var id : BuiltInRegistries.ITEM.keySet()) assertTrue(lang.contains("\"item." + id.toString().replace(':', '.') + '"'));
      for (var type : NeoForgeRegistries.FLUID_TYPES.values()) {
         var client = KvassExample.client(type);
         assertTrue(lang.contains('"' + type.getDescriptionId() + '"'));
         for (var texture : List.of(client.getStillTexture(), client.getFlowingTexture())) {
            // kvassaddon:block/beet_kvass_fluid_flowing maps to
            // /assets/kvassaddon/textures/block/beet_kvass_fluid_flowing.png.
            assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(":", "/textures/") + ".png"));
         }
      }
   }
}
