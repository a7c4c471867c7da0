// Stand-in for Minecraft.
package net.minecraft.util;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

public interface StringRepresentable {
    String m_7912_();

    /**
     * The values are fetched on every decode here; Minecraft's version reads them once when
     * building the codec.
     */
    static <E extends StringRepresentable> Codec<E> m_216439_(Supplier<E[]> values) {
        return json -> {
            for (final var value : values.get()) if (value.m_7912_().equals(json.getAsString())) return value;
            throw new IllegalArgumentException("Unknown name: " + json);
        };
    }
}
