/*
 * Drinkable item that plays the drinking animation and adds one tooltip line per food effect,
 * showing the effect name, potency, duration and chance. Harmful effects are shown in red and
 * beneficial ones in blue.
 */
package com.example.kvassaddon.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;

public class KvassItem extends Item {
   public KvassItem(Item.Properties properties) {
      super(properties);
   }

   public UseAnim getUseAnimation(ItemStack stack) {
      return UseAnim.DRINK;
   }

   @Override
   public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
      super.appendHoverText(stack, context, tooltip, flag);
      // The lookup passes no entity, and items without food properties return here, so they get no
      // effect lines.
      FoodProperties food = stack.getItem().getFoodProperties(stack, null);
      if (food == null) return;
      float tickRate = context.tickRate();

      for (FoodProperties.PossibleEffect possible : food.effects()) {
         MobEffectInstance effect = possible.effect();
         Component effectName = Component.translatable(effect.getEffect().value().getDescriptionId());
         // Duration is in ticks and the division truncates, e.g. 1200 ticks at rate 20 gives 60 s,
         // shown as "1:00", while 900 ticks gives 45, shown as "45s".
         int seconds = effect.getDuration() / (int) tickRate;
         int minutes = seconds / 60;
         int secs = seconds % 60;
         String duration = minutes > 0 ? String.format("%d:%02d", minutes, secs) : seconds + "s";
         // Amplifier is zero-based, so 0 shows no numeral and 1 shows "II".
         String potency = (effect.getAmplifier() > 0) ? " " + toRoman(effect.getAmplifier() + 1) : "";
         // The percentage truncates, so 0.5 gives " (50%)", 0.999 gives 99, and only a probability
         // of 1.0 or more hides the chance.
         int chance = (int)(possible.probability() * 100);
         String chanceStr = chance < 100 ? " (" + chance + "%)" : "";

         ChatFormatting color = isBadEffect(effect) ? ChatFormatting.RED : ChatFormatting.BLUE;
         tooltip.add(Component.literal(" ")
            .append(effectName.copy().withStyle(color))
            .append(Component.literal(potency).withStyle(color))
            .append(Component.literal(" (" + duration + ")" + chanceStr)
                .withStyle(ChatFormatting.DARK_GRAY)));
      }
   }

   private static boolean isBadEffect(MobEffectInstance effect) {
      return !effect.getEffect().value().isBeneficial();
   }

   /**
    * Only 2 to 5 become numerals and any other value falls back to digits, e.g. 6 gives "6"; the
    * caller only passes amplifier + 1, which is at least 2.
    */
   private static String toRoman(int num) {
      return switch (num) {
         case 2 -> "II";
         case 3 -> "III";
         case 4 -> "IV";
         case 5 -> "V";
         default -> String.valueOf(num);
      };
   }
}
