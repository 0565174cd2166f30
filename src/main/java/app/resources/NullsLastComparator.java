/*
 * Orders nulls after all non-null values; identical references, including two nulls, compare
 * equal, and the delegate only ever sees non-null pairs.
 */
package app.resources;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

final class NullsLastComparator<T> implements Comparator<T> {

    final Comparator<? super T> delegate;

    @Override
    public final int compare(@Nullable T one, @Nullable T two) {
        return one==two?0:one == null ? 1 : two == null ? -1 : delegate.compare(one, two);
    }

    NullsLastComparator(Comparator<? super T> delegate) {
        this.delegate = delegate;
    }
}
