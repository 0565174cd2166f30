package app.resources;

import kotlin.Pair;

/**
 * Makes a {@link Pair} of two values.
 */
public final class PairFactory {

    private PairFactory() {
    }

    public static <A, B> Pair<A, B> create(A first, B second) {
        return new Pair<A, B>(first, second);
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<A, B>(first, second);
    }
}
