/*
 * Compares with the first comparator and falls back to the second only on a tie, so the second
 * only orders elements the first sees as equal.
 */
package app.resources;

import java.util.Comparator;

final class ChainedComparator<T> implements Comparator {
    final Comparator<T> first;
    final Comparator<? super T> second;

    @Override
    public final int compare(Object es, Object ey) {
        int i = first.compare((T) es, (T) ey);
        return i == 0 ? second.compare((T) es, (T) ey) : i;
    }

    ChainedComparator(Comparator<T> pre, Comparator<? super T> separator) {
        first = pre;
        second = separator;
    }
}
