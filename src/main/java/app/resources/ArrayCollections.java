package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Turns an array or an iterable into a collection to run contains checks against (the copied library's
 * convertToListIfNotCollection helpers): an array is viewed as a list, an iterable that is already a
 * collection is handed back as it is, any other iterable is copied into a list.
 */
final class ArrayCollections {
    private ArrayCollections() {
    }

    static <T> Collection<T> asCollection(T[] elements) {
        return Arrays.asList(elements);
    }

    static <T> Collection<T> toCollection(Iterable<? extends T> elements) {
        if (elements instanceof Collection) {
            return (Collection<T>) elements;
        }
        List<T> list = new ArrayList<>();
        for (T element : elements) {
            list.add(element);
        }
        return list;
    }
}
