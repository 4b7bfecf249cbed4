/*
 * Registers five kvass drinks and one creative tab under the kvassaddon namespace through two
 * deferred registers. Each drink's effects go into a food properties builder, and registerKvass
 * wraps it in a supplier, so the item is only built when the item registration runs. The tab is
 * declared after the drinks because its item list and icon read their holders, which give an item
 * only after that registration.
 */
package com.example.kvassaddon.registry;

import java.util.List;

import com.example.kvassaddon.item.KvassItem;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Each kvass gets one drink whose food properties hold its effects, and one tab lists the drinks.
 */
public class KvassItems {
   /**
    * ITEMS and TABS must stay above the holders, because static fields initialize in textual order
    * and registerKvass would otherwise see a null ITEMS.
    */
   public static final DeferredRegister<Item> ITEMS =
      DeferredRegister.create(BuiltInRegistries.ITEM, "kvassaddon");
   public static final DeferredRegister<CreativeModeTab> TABS =
      DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, "kvassaddon");

   public static final DeferredHolder<Item, KvassItem> BREAD_KVASS = registerKvass("bread_kvass",
      new FoodProperties.Builder().effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 600, 0), 1.0F));
   public static final DeferredHolder<Item, KvassItem> BERRY_KVASS = registerKvass("berry_kvass",
      new FoodProperties.Builder().effect(() -> new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 1800, 0), 1.0F));
   /**
    * Resistance II is always applied, and nausea only with chance 0.333F, which the tooltip shows
    * as 33%.
    */
   public static final DeferredHolder<Item, KvassItem> BEET_KVASS = registerKvass("beet_kvass",
      new FoodProperties.Builder().effect(() -> new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 600, 1), 1.0F)
         .effect(() -> new MobEffectInstance(MobEffects.CONFUSION, 600, 0), 0.333F));
   public static final DeferredHolder<Item, KvassItem> GINGER_KVASS = registerKvass("ginger_kvass",
      new FoodProperties.Builder().effect(() -> new MobEffectInstance(MobEffects.DIG_SPEED, 1800, 1), 1.0F));
   public static final DeferredHolder<Item, KvassItem> MONASTERY_KVASS = registerKvass("monastery_kvass",
      new FoodProperties.Builder().effect(() -> new MobEffectInstance(MobEffects.REGENERATION, 1800, 1), 1.0F));

   /**
    * The item list follows this fixed order, and the icon resolves BREAD_KVASS lazily each time it
    * is asked for.
    */
   public static final DeferredHolder<CreativeModeTab, CreativeModeTab> KVASS_TAB = TABS.register("kvass",
      () -> CreativeModeTab.builder()
         .title(Component.translatable("itemGroup.kvassaddon"))
         .icon(() -> new ItemStack(BREAD_KVASS.get()))
         .displayItems((parameters, output) -> List.of(BREAD_KVASS, BERRY_KVASS, BEET_KVASS, GINGER_KVASS, MONASTERY_KVASS)
            .forEach(drink -> output.accept(drink.get())))
         .build());

   private static DeferredHolder<Item, KvassItem> registerKvass(String name, FoodProperties.Builder food) {
      return ITEMS.register(name, () -> new KvassItem(new Item.Properties().food(food.build())));
   }
}
