package dev.midelix.archogenum.world.genetics.behavior;

import com.mojang.serialization.Codec;

import net.minecraft.ChatFormatting;
import net.minecraft.util.StringRepresentable;

public enum BehaviorCategory implements StringRepresentable {
    BENEFICIAL(ChatFormatting.BLUE),
    HARMFUL(ChatFormatting.RED);

    /**
     * Decodes and encodes by the lowercase names from the serialized-name method below, so only
     * "beneficial" and "harmful" are accepted.
     */
    public static final Codec<BehaviorCategory> CODEC = StringRepresentable.m_216439_(BehaviorCategory::values);

    public final ChatFormatting style;

    BehaviorCategory(ChatFormatting style) {
        this.style = style;
    }

    @Override
    public String m_7912_() {
        // The lowercase constant name is the serialized form, so renaming a constant changes the
        // string that stored data must use.
        return this.name().toLowerCase();
    }
}
