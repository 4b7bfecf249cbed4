// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;

public class Item {
   private final Properties properties;
   public Item(Properties properties) { this.properties = properties; }
   public UseAnim getUseAnimation(ItemStack stack) { return properties.food == null ? UseAnim.NONE : UseAnim.EAT; }
   public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) { return properties.food; }
   public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}

   public record Properties(FoodProperties food) {
      public Properties() { this(null); }
      /**
       * Returns a new Properties here, while Minecraft's builder sets the field and returns
       * itself.
       */
      public Properties food(FoodProperties food) { return new Properties(food); }
   }

   public interface TooltipContext {
      TooltipContext EMPTY = () -> 20;
      float tickRate();
   }
}
