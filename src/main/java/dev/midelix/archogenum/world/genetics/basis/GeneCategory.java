package dev.midelix.archogenum.world.genetics.basis;

import com.mojang.serialization.Codec;

import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.util.StringRepresentable;

public enum GeneCategory implements StringRepresentable {
    BENEFICIAL(ChatFormatting.BLUE),
    COSMETIC(ChatFormatting.LIGHT_PURPLE),
    HARMFUL(ChatFormatting.RED);

    /**
     * Decodes and encodes by the lowercase names from the serialized-name method below, so only
     * "beneficial", "cosmetic" and "harmful" are accepted.
     */
    public static final Codec<GeneCategory> CODEC = StringRepresentable.m_216439_(GeneCategory::values);

    public final ChatFormatting style;

    GeneCategory(ChatFormatting style) {
        this.style = style;
    }

    @Override
    public String m_7912_() {
        // The lowercase constant name is the serialized form, so renaming a constant changes the
        // string that stored data must use.
        return this.name().toLowerCase(Locale.ROOT);
    }
}
