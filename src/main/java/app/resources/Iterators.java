package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence helpers; each one hands over to {@link SequencesKt}.
 */
final class Iterators {
    private Iterators() {
    }

    static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map(sequence, transform);
    }

    /**
     * joinToString with default arguments: bit i of {@code mask} selects the default of the i-th argument after the
     * sequence (0 the separator, 1 the prefix, 2 the postfix, 3 the limit, 4 the truncation text, 5 the transform).
     */
    static String joinToString$default(Sequence<?> sequence, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return SequencesKt.joinToString(sequence, separator, prefix, postfix, limit, truncated, transform);
    }
}
