/*
 * Comparator that extracts a key from each object and compares the keys in reverse.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import java.util.Comparator;

/**
 * Uses a key to compare objects in reverse order.
 */
public final class ReversedKeyComparator<T> implements Comparator {
    final Comparator comparator;
    final Function1 keyExtractor;

    public ReversedKeyComparator(Comparator comparator, Function1 keyExtractor) {
        this.comparator = comparator;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Arguments are swapped: keys a=1 and b=2 give compare(2, 1), which is positive, so a
        // sorts after b.
        return comparator.compare(keyExtractor.invoke(b), keyExtractor.invoke(a));
    }
}
