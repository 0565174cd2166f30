package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Iterator of a {@link FilteringSequence}: hands out the items of the underlying sequence whose predicate result
 * equals the sequence's flag.
 *
 * @param <T> the element type
 */
final class FilteringIterator<T> implements Iterator<T>, ArrayLike {

    private final Iterator<T> iterator;

    private final Function1<T, Boolean> predicate;

    private final boolean sendWhen;

    /** -1 for unknown, 0 for done, 1 for continue. */
    private int nextState = -1;

    private T nextItem;

    @SuppressWarnings("unchecked")
    FilteringIterator(FilteringSequence<T> sequence) {
        this.iterator = FilteringSequence.getDelegate(sequence).iterator();
        this.predicate = FilteringSequence.getPredicate(sequence);
        this.sendWhen = FilteringSequence.isInverse(sequence);
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            T item = iterator.next();
            if (predicate.invoke(item).booleanValue() == sendWhen) {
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
