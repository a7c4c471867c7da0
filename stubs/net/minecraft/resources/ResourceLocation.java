// Stand-in for Minecraft.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

public record ResourceLocation(String namespace, String path) {
    public static final Codec<ResourceLocation> f_135803_ = json -> new ResourceLocation(json.getAsString());

    /**
     * Any characters pass here; Minecraft rejects ids with characters outside its allowed set,
     * such as uppercase letters.
     */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String m_214296_(String type) {
        return type + "." + namespace + "." + path;
    }
}
