/*
 * Holds codec registries for trait types and trigger types; init fills them under 'archogenum' ids
 * and registers a synced dynamic registry of traits decoded by ITrait.CODEC. The dispatch codecs
 * look type ids up in these maps while decoding, so init must run before any trait data is read.
 */
package dev.midelix.archogenum;

import com.mojang.serialization.Codec;

import dev.midelix.archogenum.world.genetics.behavior.BehaviorTrait;
import dev.midelix.archogenum.world.genetics.behavior.CosmeticTrait;
import dev.midelix.archogenum.world.genetics.behavior.CustomTagTrait;
import dev.midelix.archogenum.world.genetics.behavior.EffectTrait;
import dev.midelix.archogenum.world.genetics.behavior.ITrait;
import dev.midelix.archogenum.world.genetics.behavior.triggers.ITrigger;

import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Archogenum {
    public static final Registry<Codec<? extends ITrait>> TRAIT_TYPE = new Registry<>();
    public static final Registry<Codec<? extends ITrigger>> TRIGGER_TYPE = new Registry<>();

    public static void init() {
        Registry.m_122965_(TRAIT_TYPE, id("behavior"), BehaviorTrait.CODEC);
        Registry.m_122965_(TRAIT_TYPE, id("cosmetic"), CosmeticTrait.CODEC);
        Registry.m_122965_(TRAIT_TYPE, id("custom_tag"), CustomTagTrait.CODEC);
        Registry.m_122965_(TRAIT_TYPE, id("effect"), EffectTrait.CODEC);
        // The effect codec also serves as a trigger type, so 'archogenum:effect' is accepted in
        // trigger lists.
        Registry.m_122965_(TRIGGER_TYPE, id("effect"), EffectTrait.CODEC);
        DynamicRegistries.registerSynced(ResourceKey.m_135788_(id("trait")), ITrait.CODEC);
    }

    private static ResourceLocation id(String path) {
        return new ResourceLocation("archogenum", path);
    }
}
