// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonObject;

import java.util.function.Function;

public interface MapCodec<A> {
    A decode(JsonObject object);

    /**
     * The getter is dropped here; DataFixerUpper keeps it for encoding.
     */
    default <O> MapCodec<A> forGetter(Function<O, A> getter) {
        return this;
    }
}
