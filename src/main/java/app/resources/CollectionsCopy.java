package app.resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Copies the elements of a sequence into a new mutable list.
 */
final class CollectionsCopy {
    private CollectionsCopy() {
    }

    static <T> List<T> toList(ElementIterable<? extends T> sequence) {
        List<T> list = new ArrayList<>();
        for (Iterator<? extends T> it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
