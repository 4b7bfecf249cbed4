// Minecraft stand-in; its builder is the tab itself.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CreativeModeTab(Component getDisplayName, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
   public static CreativeModeTab builder() { return new CreativeModeTab(null, null, null); }
   public CreativeModeTab title(Component title) { return new CreativeModeTab(title, icon, generator); }
   public CreativeModeTab icon(Supplier<ItemStack> icon) { return new CreativeModeTab(getDisplayName, icon, generator); }
   public CreativeModeTab displayItems(DisplayItemsGenerator generator) { return new CreativeModeTab(getDisplayName, icon, generator); }
   public CreativeModeTab build() { return this; }
   public ItemStack getIconItem() { return icon.get(); }

   /**
    * Runs the generator on every call, while Minecraft's tab returns contents filled by an earlier
    * build and is empty before it.
    */
   public Collection<ItemStack> getDisplayItems() {
      List<ItemStack> items = new ArrayList<>();
      generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
      return items;
   }

   public record ItemDisplayParameters() {}
   public interface Output { void accept(Item item); }
   public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
}
