// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record DeferredHolder<R, T extends R>(Registry<R> registry, ResourceLocation id) implements Holder<R>, Supplier<T> {
   /**
    * Gives null if unregistered, while NeoForge's throws.
    */
   public T value() { return (T) registry.get(id); }
   public T get() { return value(); }
}
