// Minecraft stand-in.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * Holds only effects, while the game's also has nutrition and saturation.
 */
public record FoodProperties(List<PossibleEffect> effects) {
   public record PossibleEffect(MobEffectInstance effect, float probability) {}

   public record Builder(List<PossibleEffect> effects) {
      public Builder() { this(new ArrayList<>()); }

      public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
         effects.add(new PossibleEffect(effect.get(), probability));
         return this;
      }

      public FoodProperties build() { return new FoodProperties(effects); }
   }
}
