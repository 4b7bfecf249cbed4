// NeoForge stand-in.
package net.neoforged.neoforge.fluids;

import java.util.function.Consumer;

import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidType {
   private final Properties properties;
   public FluidType(Properties properties) { this.properties = properties; }
   /**
    * Gives null when unset, while NeoForge derives one from the id.
    */
   public String getDescriptionId() { return properties.descriptionId; }
   public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}

   public record Properties(String descriptionId) {
      public static Properties create() { return new Properties(null); }
      public Properties descriptionId(String descriptionId) { return new Properties(descriptionId); }
   }
}
