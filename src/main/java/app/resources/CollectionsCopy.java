package app.resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Copies the elements of a sequence into a new mutable list; filters a sequence by a predicate.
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

    /** A sequence of the items of the given sequence for which the predicate answers false. */
    static <T> ElementIterable<T> filterNot(ElementIterable<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return new FilteringSequence<T>(sequence, false, predicate);
    }
}
