// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;

public final class BuiltInRegistries {
    public static final Registry<MobEffect> f_256974_ = new Registry<>();

    static {
        // Only speed and poison exist here; Minecraft's effect registry holds every vanilla
        // effect.
        for (final var id : new String[]{"speed", "poison"})
            f_256974_.put(new ResourceLocation(id), new MobEffect());
    }
}
