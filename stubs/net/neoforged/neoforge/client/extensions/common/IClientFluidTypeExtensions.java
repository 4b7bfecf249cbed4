// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

public interface IClientFluidTypeExtensions {
   ResourceLocation getStillTexture();
   ResourceLocation getFlowingTexture();
   int getTintColor();
}
