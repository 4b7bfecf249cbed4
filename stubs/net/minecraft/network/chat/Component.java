// Minecraft stand-in for Component and MutableComponent: immutable plain text; a translatable keeps its key.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String getString) {
   public static Component literal(String text) { return new Component(text); }
   public static Component translatable(String key) { return new Component(key); }
   public Component copy() { return this; }
   public Component withStyle(ChatFormatting format) { return this; }
   public Component append(Component sibling) { return literal(getString + sibling.getString); }
}
