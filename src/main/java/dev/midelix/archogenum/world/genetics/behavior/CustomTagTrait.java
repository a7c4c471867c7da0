/*
 * A data-driven trait that holds only a tag location, read from the required "tag" field. For
 * display it emits one component through the beneficial factory, labelled from its own registry
 * id. This record does not override tick.
 */
package dev.midelix.archogenum.world.genetics.behavior;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public record CustomTagTrait(
        ResourceLocation tag
) implements ITrait {

    public static final Codec<CustomTagTrait> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ResourceLocation.f_135803_.fieldOf("tag").forGetter(CustomTagTrait::tag)
    ).apply(instance, CustomTagTrait::new));

    @Override
    public void appendComponents(Holder<ITrait> self, Consumer<TraitComponent> consumer) {
        // Throws if the holder has no registry key. The label key is derived from that id and the
        // string "trait".
        final var key = self.m_203543_().orElseThrow().m_135782_().m_214296_("trait");
        consumer.accept(TraitComponent.beneficial(Component.m_237115_(key)));
    }

    @Override
    public Codec<CustomTagTrait> codec() {
        return CODEC;
    }
}
