package app.resources;

import org.jetbrains.annotations.NotNull;

/**
 * A sequence that can skip its first values or keep only its first values without walking them.
 *
 * @param <T> the value type
 */
interface TrimmableSequence<T> extends ElementIterable<T> {

    /** The sequence without its first {@code n} values. */
    @NotNull
    ElementIterable<T> drop(int n);

    /** The sequence of at most its first {@code n} values. */
    @NotNull
    ElementIterable<T> take(int n);
}
