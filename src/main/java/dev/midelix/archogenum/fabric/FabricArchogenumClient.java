/*
 * Client-only Fabric entry point that registers the collection key mapping through Fabric's key
 * binding helper during client initialization.
 */
package dev.midelix.archogenum.fabric;

import dev.midelix.archogenum.client.KeyMappings;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class FabricArchogenumClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        KeyBindingHelper.registerKeyBinding(KeyMappings.COLLECTION);
    }
}
