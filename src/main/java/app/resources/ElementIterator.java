package app.resources;

import java.util.Iterator;

/**
 * An iterator over the elements of a read-only collection or array.
 *
 * @param <T> the element type
 */
public interface ElementIterator<T> extends Iterator<T>, ArrayLike {
}
