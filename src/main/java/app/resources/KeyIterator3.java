package app.resources;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a {@link FilteredIterable}: hands out the items of the source whose key, given by the selector,
 * has not been seen before (the copied library's distinctBy iterator).
 */
final class KeyIterator3<T, K> implements Iterator<T> {
    private final Iterator<? extends T> source;
    private final Transform<? super T, ? extends K> keySelector;
    private final HashSet<K> observed = new HashSet<>();

    /** -1 for unknown, 0 for done, 1 for ready. */
    private int state = -1;
    private T nextItem;

    KeyIterator3(Iterator<? extends T> source, Transform<? super T, ? extends K> keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    private void computeNext() {
        while (source.hasNext()) {
            T item = source.next();
            K key = keySelector.invoke(item);
            if (observed.add(key)) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }
}
