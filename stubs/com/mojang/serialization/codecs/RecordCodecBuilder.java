// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder {
    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) {
        final var record = builder.apply(new Instance<>());
        return json -> record.decode(json.getAsJsonObject());
    }

    /**
     * Only one-, two- and four-field groups exist here; DataFixerUpper offers groups of one to
     * sixteen fields.
     */
    public static final class Instance<O> {
        public <A> Group<O, Function<A, O>> group(MapCodec<A> a) {
            return (instance, constructor) -> object -> constructor.apply(a.decode(object));
        }

        public <A, B> Group<O, BiFunction<A, B, O>> group(MapCodec<A> a, MapCodec<B> b) {
            return (instance, constructor) -> object -> constructor.apply(a.decode(object), b.decode(object));
        }

        public <A, B, C, D> Group<O, Function4<A, B, C, D, O>> group(MapCodec<A> a, MapCodec<B> b, MapCodec<C> c, MapCodec<D> d) {
            return (instance, constructor) -> object -> constructor.apply(a.decode(object), b.decode(object), c.decode(object), d.decode(object));
        }
    }

    public interface Group<O, C> {
        MapCodec<O> apply(Instance<O> instance, C constructor);
    }

    public interface Function4<A, B, C, D, R> {
        R apply(A a, B b, C c, D d);
    }
}
