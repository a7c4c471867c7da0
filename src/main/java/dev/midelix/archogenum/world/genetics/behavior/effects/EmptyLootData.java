/*
 * A stateless singleton loot data resolver that returns null for every id it is asked for. Any
 * lookup made through it therefore finds nothing. The private constructor keeps INSTANCE as the
 * only object.
 */
package dev.midelix.archogenum.world.genetics.behavior.effects;

import net.minecraft.world.level.storage.loot.LootDataId;
import net.minecraft.world.level.storage.loot.LootDataResolver;

import org.jetbrains.annotations.Nullable;

public final class EmptyLootData implements LootDataResolver {
    public static final EmptyLootData INSTANCE = new EmptyLootData();

    private EmptyLootData() {
    }

    @Override
    public @Nullable <T> T m_278667_(LootDataId<T> lootDataId) {
        return null;
    }
}
