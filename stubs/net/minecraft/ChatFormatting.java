// Stand-in for Minecraft.
package net.minecraft;

/**
 * Only three of Minecraft's formatting constants.
 */
public enum ChatFormatting {
    BLUE,
    LIGHT_PURPLE,
    RED
}
