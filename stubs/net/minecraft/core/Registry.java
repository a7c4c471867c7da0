// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<ResourceLocation, T> {
    /**
     * Re-registering an id silently replaces the value here; Minecraft's registries reject
     * duplicate ids.
     */
    public static <T> void m_122965_(Registry<? super T> registry, ResourceLocation id, T value) {
        registry.put(id, value);
    }

    public Codec<T> m_194605_() {
        return json -> m_206110_().decode(json).m_203334_();
    }

    public Codec<Holder<T>> m_206110_() {
        return json -> {
            final var id = ResourceLocation.f_135803_.decode(json);
            if (!containsKey(id)) throw new IllegalArgumentException("Unknown id: " + json);
            return new Holder<>(get(id), Optional.of(new ResourceKey<>(id)));
        };
    }
}
