/*
 * Wraps an object array as a raw Iterable, handing iteration to ArrayIterators.iterator over the
 * stored array.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class ArrayIterable2 implements Iterable, ArrayLike {
    final Object[] items;

    public ArrayIterable2(Object[] items) {
        this.items = items;
    }

    @Override
    @NotNull
    public Iterator iterator() {
        return ArrayIterators.iterator(items);
    }
}
