/*
 * A single-method callback that takes an item stack to drop and returns the resulting item entity,
 * which may be null.
 */
package dev.midelix.archogenum.world.genetics.behavior;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface LootDropper {
    @Nullable ItemEntity drop(ItemStack stack);
}
