/*
 * Declares five drinkable fluids, each made of a fluid type plus a source and a flowing fluid,
 * through two deferred registers in the kvassaddon namespace. The properties of each fluid link
 * its type, source and flowing holders to each other. The suppliers that use these holders run
 * only when the registers fire after KvassMod attaches them to the event bus. A shared helper
 * builds each fluid type with its translation key, its client textures and its tint.
 */
package com.example.kvassaddon.registry;

import java.util.function.Consumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class KvassFluids {
   /**
    * These registers only queue suppliers, and nothing is constructed until they are registered on
    * the mod bus.
    */
   public static final DeferredRegister<FluidType> FLUID_TYPES =
      DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "kvassaddon");
   public static final DeferredRegister<Fluid> FLUIDS =
      DeferredRegister.create(BuiltInRegistries.FLUID, "kvassaddon");

   // --- Bread Kvass ---
   public static final DeferredHolder<FluidType, FluidType> BREAD_KVASS_TYPE =
      FLUID_TYPES.register("bread_kvass",
         () -> makeFluidType("fluid.kvassaddon.bread_kvass", "bread_kvass", -3899878));
   /**
    * The supplier passes the holders themselves, not resolved fluids, so the source and flowing
    * forms can refer to each other before either exists.
    */
   public static final DeferredHolder<Fluid, Fluid> BREAD_KVASS =
      FLUIDS.register("bread_kvass", () -> new BaseFlowingFluid.Source(breadKvassProps()));
   /**
    * Each call to breadKvassProps builds a new Properties object, so the source and flowing fluids
    * each get their own copy that points at the same three holders.
    */
   public static final DeferredHolder<Fluid, Fluid> FLOWING_BREAD_KVASS =
      FLUIDS.register("flowing_bread_kvass", () -> new BaseFlowingFluid.Flowing(breadKvassProps()));

   /**
    * This is only called from register suppliers, which run after class initialization, so it can
    * refer to FLOWING_BREAD_KVASS even though that field is declared below it.
    */
   private static BaseFlowingFluid.Properties breadKvassProps() {
      return new BaseFlowingFluid.Properties(BREAD_KVASS_TYPE, BREAD_KVASS, FLOWING_BREAD_KVASS);
   }

   // --- Berry Kvass ---
   public static final DeferredHolder<FluidType, FluidType> BERRY_KVASS_TYPE =
      FLUID_TYPES.register("berry_kvass",
         () -> makeFluidType("fluid.kvassaddon.berry_kvass", "berry_kvass", -7660996));
   /**
    * Same source/flowing pairing as bread kvass, tied together by berryKvassProps.
    */
   public static final DeferredHolder<Fluid, Fluid> BERRY_KVASS =
      FLUIDS.register("berry_kvass", () -> new BaseFlowingFluid.Source(berryKvassProps()));
   public static final DeferredHolder<Fluid, Fluid> FLOWING_BERRY_KVASS =
      FLUIDS.register("flowing_berry_kvass", () -> new BaseFlowingFluid.Flowing(berryKvassProps()));

   private static BaseFlowingFluid.Properties berryKvassProps() {
      return new BaseFlowingFluid.Properties(BERRY_KVASS_TYPE, BERRY_KVASS, FLOWING_BERRY_KVASS);
   }

   // --- Beet Kvass ---
   public static final DeferredHolder<FluidType, FluidType> BEET_KVASS_TYPE =
      FLUID_TYPES.register("beet_kvass",
         () -> makeFluidType("fluid.kvassaddon.beet_kvass", "beet_kvass", -8708274));
   /**
    * Same pairing pattern, with the links supplied by beetKvassProps.
    */
   public static final DeferredHolder<Fluid, Fluid> BEET_KVASS =
      FLUIDS.register("beet_kvass", () -> new BaseFlowingFluid.Source(beetKvassProps()));
   public static final DeferredHolder<Fluid, Fluid> FLOWING_BEET_KVASS =
      FLUIDS.register("flowing_beet_kvass", () -> new BaseFlowingFluid.Flowing(beetKvassProps()));

   private static BaseFlowingFluid.Properties beetKvassProps() {
      return new BaseFlowingFluid.Properties(BEET_KVASS_TYPE, BEET_KVASS, FLOWING_BEET_KVASS);
   }

   // --- Ginger Kvass ---
   public static final DeferredHolder<FluidType, FluidType> GINGER_KVASS_TYPE =
      FLUID_TYPES.register("ginger_kvass",
         () -> makeFluidType("fluid.kvassaddon.ginger_kvass", "ginger_kvass", -2856448));
   /**
    * Same pairing pattern, with the links supplied by gingerKvassProps.
    */
   public static final DeferredHolder<Fluid, Fluid> GINGER_KVASS =
      FLUIDS.register("ginger_kvass", () -> new BaseFlowingFluid.Source(gingerKvassProps()));
   public static final DeferredHolder<Fluid, Fluid> FLOWING_GINGER_KVASS =
      FLUIDS.register("flowing_ginger_kvass", () -> new BaseFlowingFluid.Flowing(gingerKvassProps()));

   private static BaseFlowingFluid.Properties gingerKvassProps() {
      return new BaseFlowingFluid.Properties(GINGER_KVASS_TYPE, GINGER_KVASS, FLOWING_GINGER_KVASS);
   }

   // --- Monastery Kvass ---
   public static final DeferredHolder<FluidType, FluidType> MONASTERY_KVASS_TYPE =
      FLUID_TYPES.register("monastery_kvass",
         () -> makeFluidType("fluid.kvassaddon.monastery_kvass", "monastery_kvass", -10867444));
   /**
    * Same pairing pattern, with the links supplied by monasteryKvassProps.
    */
   public static final DeferredHolder<Fluid, Fluid> MONASTERY_KVASS =
      FLUIDS.register("monastery_kvass", () -> new BaseFlowingFluid.Source(monasteryKvassProps()));
   public static final DeferredHolder<Fluid, Fluid> FLOWING_MONASTERY_KVASS =
      FLUIDS.register("flowing_monastery_kvass", () -> new BaseFlowingFluid.Flowing(monasteryKvassProps()));

   private static BaseFlowingFluid.Properties monasteryKvassProps() {
      return new BaseFlowingFluid.Properties(MONASTERY_KVASS_TYPE, MONASTERY_KVASS, FLOWING_MONASTERY_KVASS);
   }

   // Fluid type whose client textures are derived from the name and tinted with the given ARGB color
   private static FluidType makeFluidType(String descriptionId, final String name, final int color) {
      // Only the description ID is set on the properties, and all other fluid behaviour keeps the
      // library defaults; the anonymous subclass exists to supply client rendering data.
      return new FluidType(FluidType.Properties.create().descriptionId(descriptionId)) {
         // The consumer receives a single extension object that answers texture and tint queries
         // for this type.
         public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
            consumer.accept(new IClientFluidTypeExtensions() {
               public ResourceLocation getStillTexture() {
                  // The path comes from the name, e.g. "bread_kvass" resolves to
                  // kvassaddon:block/bread_kvass_fluid_still, so a texture with that name must
                  // exist.
                  return ResourceLocation.fromNamespaceAndPath("kvassaddon", "block/" + name + "_fluid_still");
               }

               public ResourceLocation getFlowingTexture() {
                  // Follows the same naming pattern with a _fluid_flowing suffix.
                  return ResourceLocation.fromNamespaceAndPath("kvassaddon", "block/" + name + "_fluid_flowing");
               }

               public int getTintColor() {
                  // The captured color is returned with no position argument, so every block of
                  // this fluid gets the same tint.
                  return color;
               }
            });
         }
      };
   }
}
