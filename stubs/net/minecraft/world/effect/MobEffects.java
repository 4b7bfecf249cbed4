// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
   public static final Holder<MobEffect> MOVEMENT_SPEED = effect("speed", true);
   public static final Holder<MobEffect> DIG_SPEED = effect("haste", true);
   public static final Holder<MobEffect> CONFUSION = effect("nausea", false);
   public static final Holder<MobEffect> REGENERATION = effect("regeneration", true);
   public static final Holder<MobEffect> DAMAGE_RESISTANCE = effect("resistance", true);

   private static Holder<MobEffect> effect(String name, boolean beneficial) {
      return Holder.direct(new MobEffect("effect.minecraft." + name, beneficial));
   }
}
