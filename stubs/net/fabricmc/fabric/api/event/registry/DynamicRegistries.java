// Stand-in for Fabric.
package net.fabricmc.fabric.api.event.registry;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public final class DynamicRegistries {
    public static final Map<ResourceKey<?>, Codec<?>> CODECS = new HashMap<>();

    /**
     * A repeated key silently replaces the codec here; Fabric rejects registering the same dynamic
     * registry twice.
     */
    public static void registerSynced(ResourceKey<?> key, Codec<?> codec) {
        CODECS.put(key, codec);
    }
}
