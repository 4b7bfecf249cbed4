// Minecraft stand-in: entries by id, in the order they were registered.
package net.minecraft.core;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
   public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
      registry.put(id, value);
      return value;
   }
}
