/*
 * Presents two CacheKey3 collections as one. Its size is the first collection's size plus the
 * second's. Iteration goes through a ConcatIterator built on this instance, and remove is refused.
 */
package app.resources;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

class ConcatCollection extends AbstractCollection<CacheKey3> {
    final Collection<CacheKey3> first;
    final Collection<CacheKey3> second;
    ConcatCollection(Collection<CacheKey3> firstItems, Collection<CacheKey3> secondItems) {
        first = firstItems;
        second = secondItems;
    }

    public Iterator<CacheKey3> iterator() {
        return new ConcatIterator(this);
    }

    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    public int size() {
        // A null second collection counts as empty, but the first must be non-null.
        return first.size() + (second == null? 0 : second.size());
    }
}
