/*
 * Compares values with the given comparator first and only falls back to a selected key when that
 * comparator returns 0.
 */
package app.resources;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class KeyComparator<T> implements Comparator {
    // Ties of the first comparator are broken by the selected keys in descending order
    @Override
    public final int compare(Object a, Object b) {
        int cmp = comparator.compare((T) a, (T) b);
        if (cmp != 0) {
            return cmp;
        }
        final Function1<T, Comparable<?>> selector = keyExtractor;
        // The extracted keys are passed as b's key and then a's key. For example, a with key 3 and
        // b with key 5 gives a positive result, so a sorts after b. Kotlin's compareValues puts a
        // null key below any other key.
        return ComparableKt.compareValues((Comparable) selector.invoke((T) b), (Comparable) selector.invoke((T) a));
    }

    public KeyComparator(Comparator<T> comparator, Function1<? super T, ? extends Comparable<?>> selector) {
        this.comparator = comparator;
        this.keyExtractor = (Function1<T, Comparable<?>>) selector;
    }

    final Comparator<T> comparator;
    final Function1<T, Comparable<?>> keyExtractor;
}
