package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * An <code>Object</code> that can be iterated and that maps each of its elements to a value.
 *
 * @see Iterator
 */
@Since(version = "1.1")
public interface IterableMapper<T, K> {
    /**
     * Maps an element of the object to a different value.
     *
     * @param t current value from inner iteration
     * @return mapped value
     */
    K apply(T t);

    /**
     * Returns iterator over the object.
     */
    @NotNull
    Iterator<T> iterator();
}
