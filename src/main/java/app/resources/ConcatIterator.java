package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the first collection of a ConcatCollection, then its second (when there is one). */
class ConcatIterator implements Iterator<CacheKey3> {
    private final ConcatCollection collection;
    private Iterator<CacheKey3> current;
    private boolean onSecond;

    ConcatIterator(ConcatCollection collection) {
        this.collection = collection;
        this.current = collection.first.iterator();
    }

    @Override
    public boolean hasNext() {
        if (current.hasNext()) {
            return true;
        }
        if (!onSecond && collection.second != null) {
            onSecond = true;
            current = collection.second.iterator();
            return current.hasNext();
        }
        return false;
    }

    @Override
    public CacheKey3 next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
