// Minecraft stand-in.
package net.minecraft;

public enum ChatFormatting { RED, BLUE, DARK_GRAY }
