/*
 * Common trait interface: CODEC reads the 'type' id, takes that codec from Archogenum.TRAIT_TYPE
 * and decodes the object with it, so the registry must be filled first. appendComponents and tick
 * do nothing unless overridden.
 */
package dev.midelix.archogenum.world.genetics.behavior;

import com.mojang.serialization.Codec;

import dev.midelix.archogenum.Archogenum;
import dev.midelix.archogenum.world.genetics.GeneInstance;

import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public interface ITrait {
    Codec<ITrait> CODEC = Archogenum.TRAIT_TYPE.m_194605_().dispatch(ITrait::codec, codec -> codec);

    Codec<? extends ITrait> codec();

    default void appendComponents(Holder<ITrait> self, Consumer<TraitComponent> consumer) {
    }

    default void tick(ServerLevel level, LivingEntity entity, GeneInstance gene) {
    }
}
