/*
 * A data-driven trait that holds only a feature location, read from the required "feature" field.
 * For display it emits one component through the cosmetic factory, labelled from its own registry
 * id. This record does not override tick.
 */
package dev.midelix.archogenum.world.genetics.behavior;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public record CosmeticTrait(
        ResourceLocation feature
) implements ITrait {

    public static final Codec<CosmeticTrait> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ResourceLocation.f_135803_.fieldOf("feature").forGetter(CosmeticTrait::feature)
    ).apply(instance, CosmeticTrait::new));

    @Override
    public void appendComponents(Holder<ITrait> self, Consumer<TraitComponent> consumer) {
        // Throws if the holder has no registry key, so only registered traits can be displayed.
        // The label is built the same way as in the other traits.
        final var key = self.m_203543_().orElseThrow().m_135782_().m_214296_("trait");
        consumer.accept(TraitComponent.cosmetic(Component.m_237115_(key)));
    }

    @Override
    public Codec<CosmeticTrait> codec() {
        return CODEC;
    }
}
