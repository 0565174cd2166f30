/*
 * Wraps an iterator whose elements must be Map.Entry objects and yields each entry's value. Any
 * other element makes next throw ClassCastException, and remove always throws.
 */
package app.resources;

import java.util.Iterator;
import java.util.Map;

/** Iterates over the values of map entries; removal is not supported. */
public final class MapValueIterator implements Iterator, ArrayLike {

    final Iterator iterator;

    MapValueIterator(final Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry)iterator.next()).getValue();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }
}
