/*
 * Base for iterators over primitive doubles: subclasses supply nextDouble, the final next boxes
 * its result, and remove always throws UnsupportedOperationException.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class DoubleIterator implements Iterator<Double>, ArrayLike {

    @NotNull
    @Override
    public final Double next() {
        return nextDouble();
    }

    /** Returns the next element in the iteration without boxing. */
    public abstract double nextDouble();

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }
}
