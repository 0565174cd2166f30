/*
 * Wraps a comparator so that null sorts before every non-null value, and calls the delegate only
 * when both arguments are non-null.
 */
package app.resources;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

final class NullsFirstComparator<T> implements Comparator {
    final Comparator<? super T> delegate;

    @Override
    public final int compare(@Nullable Object first, @Nullable Object second) {
        // Identical references, including two nulls, compare equal without calling the delegate.
        return first == second ? 0 : first == null ? -1 : second == null ? 1 : this.delegate.compare((T) first, (T) second);
    }

    NullsFirstComparator(Comparator<? super T> comparator) {
        this.delegate = comparator;
    }
}
