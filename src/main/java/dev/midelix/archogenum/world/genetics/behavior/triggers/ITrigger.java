/*
 * Trigger interface, decoded like ITrait.CODEC but with type ids from Archogenum.TRIGGER_TYPE;
 * tick has no default here, so each concrete trigger must implement it.
 */
package dev.midelix.archogenum.world.genetics.behavior.triggers;

import com.mojang.serialization.Codec;

import dev.midelix.archogenum.Archogenum;
import dev.midelix.archogenum.world.genetics.GeneInstance;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public interface ITrigger {
    Codec<ITrigger> CODEC = Archogenum.TRIGGER_TYPE.m_194605_().dispatch(ITrigger::codec, codec -> codec);

    Codec<? extends ITrigger> codec();

    void tick(ServerLevel level, LivingEntity entity, GeneInstance gene);
}
