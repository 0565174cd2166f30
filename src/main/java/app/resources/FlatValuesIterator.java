/*
 * Walks the values of each map in a sequence of maps, one map after another, as a single flat
 * iteration. hasNext and next both call advance, which buffers one look-ahead value in nextValue.
 * A null nextValue means the buffer is empty, so a null map value ends the iteration even if more
 * values follow.
 */
package app.resources;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class FlatValuesIterator<T> implements Iterator<T> {

    public FlatValuesIterator(
            Iterable<? extends Map<?, ? extends T>> valuesOfValues) {
        mapIterator = valuesOfValues.iterator();
    }

    private void advance() {
        if (nextValue != null) return;

        if (currentValues != null && currentValues.hasNext()) {
            nextValue = currentValues.next();
            return;
        }

        // An empty map gives an empty values iterator, so the recursive call moves on to the next
        // map. A run of empty maps costs one recursion level per map.
        if (!mapIterator.hasNext()) return;
        currentValues = mapIterator.next().values().iterator();
        advance();
    }

    @Override public boolean hasNext() {
        advance();
        return nextValue != null;
    }

    @Override public T next() {
        advance();
        T result = nextValue;
        // Clearing the buffer lets the next advance fetch a fresh value.
        nextValue = null;
        if (result != null) return result;
        throw new NoSuchElementException();
    }

    @Override public void remove() {
        throw new UnsupportedOperationException();
    }

    private Iterator<? extends T> currentValues = null;
    private final Iterator<? extends Map<?, ? extends T>> mapIterator;
    private T nextValue;
}
