package app.resources;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/**
 * The toArray of read-only collections; hands over to {@link CollectionToArray}.
 */
final class CollectionArrays {
    private CollectionArrays() {
    }

    static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
