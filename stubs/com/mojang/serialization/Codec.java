// Stand-in for DataFixerUpper: decodes only, from Gson's JSON tree.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;
    Codec<Boolean> BOOL = JsonElement::getAsBoolean;

    /**
     * Bad input throws here; DataFixerUpper's decoders report errors in a DataResult instead of
     * throwing.
     */
    A decode(JsonElement json);

    default Codec<List<A>> listOf() {
        return json -> json.getAsJsonArray().asList().stream().map(this::decode).toList();
    }

    default MapCodec<A> fieldOf(String name) {
        return object -> {
            if (!object.has(name)) throw new IllegalArgumentException("No key " + name);
            return decode(object.get(name));
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return object -> object.has(name) ? decode(object.get(name)) : defaultValue;
    }

    default <E> Codec<E> dispatch(Function<E, ?> type, Function<A, Codec<? extends E>> codec) {
        return json -> codec.apply(fieldOf("type").decode(json.getAsJsonObject())).decode(json);
    }
}
