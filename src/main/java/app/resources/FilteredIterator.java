package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Iterator of a {@link FilteredIterable2}: hands out the items of the underlying sequence that match the predicate.
 *
 * @param <T> the element type
 */
final class FilteredIterator<T> implements Iterator<T>, ArrayLike {

    private final Iterator<T> iterator;

    private final Function1<T, Boolean> predicate;

    /** -1 for unknown, 0 for done, 1 for continue. */
    private int nextState = -1;

    private T nextItem;

    @SuppressWarnings("unchecked")
    FilteredIterator(FilteredIterable2<T> sequence) {
        this.iterator = FilteredIterable2.getSource(sequence).iterator();
        this.predicate = FilteredIterable2.getPredicate(sequence);
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            T item = iterator.next();
            if (predicate.invoke(item).booleanValue()) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public T next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        T result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }
}
