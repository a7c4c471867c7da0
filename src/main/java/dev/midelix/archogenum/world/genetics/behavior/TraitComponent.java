/*
 * Pairs a gene category with a display name as a trait label; the factories fix BENEFICIAL or
 * COSMETIC, other categories use the constructor.
 */
package dev.midelix.archogenum.world.genetics.behavior;

import dev.midelix.archogenum.world.genetics.basis.GeneCategory;

import net.minecraft.network.chat.Component;

public record TraitComponent(GeneCategory category, Component name) {
    public static TraitComponent beneficial(Component name) {
        return new TraitComponent(GeneCategory.BENEFICIAL, name);
    }

    public static TraitComponent cosmetic(Component name) {
        return new TraitComponent(GeneCategory.COSMETIC, name);
    }
}
