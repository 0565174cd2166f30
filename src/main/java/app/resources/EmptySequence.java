/*
 * Singleton empty sequence: iteration yields nothing, and drop and take return the same instance
 * for any count, including negative ones, because dropping or keeping elements of nothing leaves
 * nothing.
 */
package app.resources;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

import org.jetbrains.annotations.NotNull;

final class EmptySequence implements ElementIterable, TrimmableSequence {
    @NotNull
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    @NotNull
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    @NotNull
    public EmptySequence drop(int n) {
        return INSTANCE;
    }

    @Override
    @NotNull
    public EmptySequence take(int n) {
        return INSTANCE;
    }

    private EmptySequence() {
    }
}
