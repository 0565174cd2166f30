package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Iterator of a {@link TransformingIterable2}: the first item comes from the source supplier, each next one from
 * the transform applied to the item before; a null item ends the sequence.
 *
 * @param <T> the element type
 */
final class LazyIterator<T> implements Iterator<T>, ArrayLike {

    private final TransformingIterable2<T> sequence;

    private T nextItem;

    /** -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue. */
    private int nextState = -2;

    LazyIterator(TransformingIterable2<T> sequence) {
        this.sequence = sequence;
    }

    @SuppressWarnings("unchecked")
    private void calcNext() {
        if (nextState == -2) {
            nextItem = (T) TransformingIterable2.access$getSource$p(sequence).invoke();
        } else {
            Function1<T, T> transform = TransformingIterable2.access$getTransform$p(sequence);
            nextItem = transform.invoke(nextItem);
        }
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public T next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        T result = nextItem;
        nextState = -1;
        return result;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }
}
