// Stand-in for Fabric.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public final class KeyBindingHelper {
    public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

    /**
     * Returns nothing here, while Fabric's method returns the key mapping it was given.
     */
    public static void registerKeyBinding(KeyMapping keyMapping) {
        KEY_MAPPINGS.add(keyMapping);
    }
}
