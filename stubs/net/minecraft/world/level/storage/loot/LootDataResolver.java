// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

public interface LootDataResolver {
    <T> T m_278667_(LootDataId<T> id);
}
