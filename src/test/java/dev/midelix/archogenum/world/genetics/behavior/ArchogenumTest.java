/*
 * Starts the common and client entry points once, then checks registration, the collection key's
 * lang entries, trait decoding and labels, effect timing and category names. The trait helper
 * decodes fields under an 'archogenum:' type through ITrait.CODEC; the effects helper ticks a
 * trait on a new entity at a set tick count, passing null level and gene.
 */
package dev.midelix.archogenum.world.genetics.behavior;

import static org.junit.Assert.*;

import com.google.gson.JsonParser;

import dev.midelix.archogenum.fabric.FabricArchogenum;
import dev.midelix.archogenum.fabric.FabricArchogenumClient;
import dev.midelix.archogenum.world.genetics.basis.GeneCategory;
import dev.midelix.archogenum.world.genetics.behavior.effects.EmptyLootData;

import java.util.*;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import org.junit.Test;

public class ArchogenumTest {
    static {
        // Runs once at class load, so all tests share what these calls register; the key test
        // reads index 0.
        new FabricArchogenum().onInitialize();
        new FabricArchogenumClient().onInitializeClient();
    }

    private static ITrait trait(String type, String fields) {
        // Gson parses leniently, so unquoted keys and single quotes work: trait("custom_tag",
        // "tag: 'a:b'") decodes {type: 'archogenum:custom_tag', tag: 'a:b'}.
        return ITrait.CODEC.decode(JsonParser.parseString("{type: 'archogenum:" + type + "', " + fields + "}"));
    }

    private static List<String> effects(ITrait trait, int tickCount) {
        final var entity = new LivingEntity();
        entity.f_19797_ = tickCount;
        trait.tick(null, entity, null);
        // Reports each added effect as 'duration amplifier', e.g. '38 1', in the order added.
        return entity.effects.stream().map(e -> e.duration() + " " + e.amplifier()).toList();
    }

    @Test
    public void commonStartDeclaresTheTraitRegistry() {
        assertSame(ITrait.CODEC, DynamicRegistries.CODECS.get(ResourceKey.m_135788_(new ResourceLocation("archogenum:trait"))));
    }

    @Test
    public void clientStartListsTheCollectionKeyNamedInTheLangFile() throws Exception {
        final var key = KeyBindingHelper.KEY_MAPPINGS.get(0);
        final var lang = new String(getClass().getResourceAsStream("/assets/archogenum/lang/en_us.json").readAllBytes());
        assertEquals("key.archogenum.collection key.categories.archogenum", key.name() + " " + key.category());
        assertTrue(lang.contains(key.name()) && lang.contains(key.category()));
    }

    @Test
    public void traitsDecodeByTypeAndRefuseBadData() {
        assertEquals(new CustomTagTrait(new ResourceLocation("a:b")), trait("custom_tag", "tag: 'a:b'"));
        // Cosmetic with only 'tag' must fail, and type 'x' fails because no codec is registered
        // under it.
        assertThrows(IllegalArgumentException.class, () -> trait("cosmetic", "tag: 'a'"));
        assertThrows(IllegalArgumentException.class, () -> trait("x", "tag: 'a'"));
    }

    @Test
    public void labelsNameTheTraitIdInItsCategory() {
        final var labels = new ArrayList<String>();
        final var key = Optional.of(new ResourceKey<ITrait>(new ResourceLocation("a:b")));
        // Every holder is keyed 'a:b' and every expected name is 'trait.a.b', so names come from
        // the holder key; categories differ per type.
        for (final var trait : List.of(trait("behavior", "category: 'harmful', triggers: []"), trait("cosmetic", "feature: 'a'"), trait("custom_tag", "tag: 'a'")))
            trait.appendComponents(new Holder<>(trait, key), label -> labels.add(label.category() + " " + label.name().key()));
        assertEquals(List.of("HARMFUL trait.a.b", "COSMETIC trait.a.b", "BENEFICIAL trait.a.b"), labels);
        // With no key in the holder, the cosmetic trait must throw.
        assertThrows(RuntimeException.class, () -> new CosmeticTrait(null).appendComponents(new Holder<>(null, Optional.empty()), label -> { }));
    }

    @Test
    public void effectTraitGivesEachEffectFor38TicksEvery18Ticks() {
        final var trait = trait("effect", "effects: [{effect: 'speed'}, {effect: 'poison', amplifier: 1}]");
        // Tick 17 gives nothing and tick 36 gives both, matching an 18-tick period; the omitted
        // amplifier decodes as 0.
        assertEquals(List.of(), effects(trait, 17));
        assertEquals(List.of("38 0", "38 1"), effects(trait, 36));
    }

    @Test
    public void behaviorTraitTicksItsTriggersInOrder() {
        final var trigger = "{type: 'archogenum:effect', effects: [{effect: 'speed', amplifier: %d}]}";
        final var trait = trait("behavior", "category: 'harmful', triggers: [" + trigger.formatted(1) + ", " + trigger.formatted(0) + "]");
        // Triggers run in list order, so amplifier 1 comes before 0.
        assertEquals(List.of("38 1", "38 0"), effects(trait, 0));
    }

    @Test
    public void categoriesTakeLowercaseNamesOnly() {
        // Turkish case rules treat 'i' differently, so exact matching must hold there; this
        // default stays set for later tests.
        Locale.setDefault(new Locale("tr"));
        assertSame(GeneCategory.COSMETIC, GeneCategory.CODEC.decode(JsonParser.parseString("cosmetic")));
        assertThrows(IllegalArgumentException.class, () -> GeneCategory.CODEC.decode(JsonParser.parseString("Cosmetic")));
    }

    @Test
    public void emptyLootDataFindsNothing() {
        assertNull(EmptyLootData.INSTANCE.m_278667_(null));
    }
}
