package app.resources;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Iterable helpers; each one hands over to {@link CollectionsKt}.
 */
final class IterablesKt {
    private IterablesKt() {
    }

    static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
