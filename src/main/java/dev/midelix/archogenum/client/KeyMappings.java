/*
 * Holds the collection key mapping, G by default, named by two translation keys.
 */
package dev.midelix.archogenum.client;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public final class KeyMappings {
    public static final KeyMapping COLLECTION = new KeyMapping("key.archogenum.collection", GLFW.GLFW_KEY_G, "key.categories.archogenum");
}
