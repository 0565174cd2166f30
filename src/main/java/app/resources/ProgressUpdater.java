package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A read-only iterator over the elements of an object array.
 *
 * @param <T> the element type
 */
final class ProgressUpdater<T> implements Iterator<T>, ArrayLike {

    private final T[] array;

    private int index;

    ProgressUpdater(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }
}
