// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity {
    public int f_19797_;
    public final List<MobEffectInstance> effects = new ArrayList<>();

    /**
     * Appends every effect, repeats too; Minecraft merges same-type effects and returns whether
     * one applied.
     */
    public void m_7292_(MobEffectInstance effect) {
        effects.add(effect);
    }
}
