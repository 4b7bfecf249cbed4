// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String namespace, Map<ResourceLocation, Supplier<? extends T>> entries) {
   public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
      return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>());
   }

   public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
      ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
      // A repeated name replaces the entry here, while NeoForge's throws on duplicates.
      entries.put(id, supplier);
      return new DeferredHolder<>(registry, id);
   }

   public void register(IEventBus bus) {
      bus.addListener(RegisterEvent.class, event -> {
         if (event.getRegistry() == registry) entries.forEach((id, supplier) -> Registry.register(registry, id, supplier.get()));
      });
   }
}
