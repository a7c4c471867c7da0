/*
 * Applies a list of effect templates to an entity at intervals. It implements both the trait and
 * trigger interfaces, so it can act as a trait on its own or sit in another trait's trigger list.
 * Each template is decoded from data and turned into a fresh effect instance on every application.
 */
package dev.midelix.archogenum.world.genetics.behavior;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.midelix.archogenum.world.genetics.GeneInstance;
import dev.midelix.archogenum.world.genetics.behavior.triggers.ITrigger;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Unmodifiable;

public record EffectTrait(
        @Unmodifiable List<EffectTemplate> effects
) implements ITrait, ITrigger {

    public static final Codec<EffectTrait> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            EffectTemplate.CODEC.listOf().fieldOf("effects").forGetter(EffectTrait::effects)
    ).apply(instance, EffectTrait::new));

    @Override
    public Codec<EffectTrait> codec() {
        return CODEC;
    }

    @Override
    public void tick(ServerLevel level, LivingEntity entity, GeneInstance gene) {
        // Effects are applied only when f_19797_ is a multiple of 18. Each instance lasts 38
        // ticks, so if that counter rises by one per call, 20 ticks still remain at the next
        // application, 18 ticks later, and the effect never lapses.
        if (entity.f_19797_ % 18 != 0) return;
        for (final var template : this.effects)
            entity.m_7292_(template.instantiate());
    }

    public record EffectTemplate(
            Holder<MobEffect> effect,
            int amplifier,
            boolean ambient,
            boolean visible
    ) {

        /**
         * Only "effect" is required, resolved through the mob effect registry's holder codec. When
         * absent, amplifier defaults to 0, and ambient and visible both default to false.
         */
        public static final Codec<EffectTemplate> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                BuiltInRegistries.f_256974_.m_206110_().fieldOf("effect").forGetter(EffectTemplate::effect),
                Codec.INT.optionalFieldOf("amplifier", 0).forGetter(EffectTemplate::amplifier),
                Codec.BOOL.optionalFieldOf("ambient", false).forGetter(EffectTemplate::ambient),
                Codec.BOOL.optionalFieldOf("visible", false).forGetter(EffectTemplate::visible)
        ).apply(instance, EffectTemplate::new));

        public MobEffectInstance instantiate() {
            // Duration is fixed at 38 ticks and cannot be set from data; it is tied to the 18-tick
            // interval in tick.
            return new MobEffectInstance(this.effect.m_203334_(), 38, this.amplifier, this.ambient, this.visible);
        }
    }
}
