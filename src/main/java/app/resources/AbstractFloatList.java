package app.resources;

import java.util.AbstractList;

/**
 * Base of the read-only list views over primitive arrays. A subclass gives its size either as
 * {@link #size()} or as {@link #getSize()}; each of the two hands over to the other.
 *
 * @param <E> the element type
 */
public abstract class AbstractFloatList<E> extends AbstractList<E> implements ArrayLike {

    public int getSize() {
        return size();
    }

    @Override
    public int size() {
        return getSize();
    }
}
