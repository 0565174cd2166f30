package app.resources;

import java.util.AbstractList;

/**
 * Base of the read-only list views over primitive arrays.
 *
 * @param <E> the element type
 */
public abstract class AbstractFloatList<E> extends AbstractList<E> implements ArrayLike {
}
