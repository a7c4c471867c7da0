// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

/**
 * Minecraft's Holder is an interface; this record compares holders by value and key.
 */
public record Holder<T>(T m_203334_, Optional<ResourceKey<T>> m_203543_) {
}
