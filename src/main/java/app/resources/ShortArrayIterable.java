/*
 * Exposes a short array as an ElementIterable of boxed Short values. The array reference is stored
 * as given, and iteration is delegated to ArrayIterators2.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * Iterable view of a short array.
 */
public final class ShortArrayIterable implements ElementIterable<Short> {

    final short[] values;

    public ShortArrayIterable(short[] values) {
        this.values = values;
    }

    @Override
    @NotNull
    public Iterator<Short> iterator() {
        return ArrayIterators2.iterator(values);
    }
}
