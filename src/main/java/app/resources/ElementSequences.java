package app.resources;

import kotlin.jvm.functions.Function1;

/** Filters a sequence by a predicate (the copied library's Sequence.filter). */
final class ElementSequences {
    private ElementSequences() {
    }

    /** A sequence of the items of the given sequence for which the predicate answers true. */
    static <T> ElementIterable<T> filter(ElementIterable<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return new FilteringSequence<T>(sequence, true, predicate);
    }
}
