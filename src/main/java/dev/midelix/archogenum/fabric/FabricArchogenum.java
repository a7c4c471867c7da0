/*
 * Fabric entry point that runs the shared Archogenum setup when the loader initializes the mod.
 */
package dev.midelix.archogenum.fabric;

import dev.midelix.archogenum.Archogenum;

import net.fabricmc.api.ModInitializer;

public class FabricArchogenum implements ModInitializer {
    @Override
    public void onInitialize() {
        Archogenum.init();
    }
}
