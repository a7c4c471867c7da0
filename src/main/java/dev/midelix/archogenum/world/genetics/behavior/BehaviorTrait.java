/*
 * A trait whose effect is delegated to a list of triggers, decoded from data with a required
 * category and a required trigger list. Each tick call passes the same level, entity and gene to
 * every trigger in list order. For display it emits one component in its configured category,
 * labelled with a translation key derived from the trait's own registry id.
 */
package dev.midelix.archogenum.world.genetics.behavior;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.midelix.archogenum.world.genetics.GeneInstance;
import dev.midelix.archogenum.world.genetics.basis.GeneCategory;
import dev.midelix.archogenum.world.genetics.behavior.triggers.ITrigger;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Unmodifiable;

public record BehaviorTrait(
        GeneCategory category,
        @Unmodifiable List<ITrigger> triggers
) implements ITrait {

    public static final Codec<BehaviorTrait> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            GeneCategory.CODEC.fieldOf("category").forGetter(BehaviorTrait::category),
            ITrigger.CODEC.listOf().fieldOf("triggers").forGetter(BehaviorTrait::triggers)
    ).apply(instance, BehaviorTrait::new));

    @Override
    public Codec<BehaviorTrait> codec() {
        return CODEC;
    }

    @Override
    public void appendComponents(Holder<ITrait> self, Consumer<TraitComponent> consumer) {
        // The orElseThrow means this holder must carry a registry key; a holder without one throws
        // here instead of producing a label. The key comes from that id's location together with
        // the string "trait".
        final var key = self.m_203543_().orElseThrow().m_135782_().m_214296_("trait");
        consumer.accept(new TraitComponent(this.category, Component.m_237115_(key)));
    }

    @Override
    public void tick(ServerLevel level, LivingEntity entity, GeneInstance gene) {
        for (final var trigger : this.triggers) {
            trigger.tick(level, entity, gene);
        }
    }
}
