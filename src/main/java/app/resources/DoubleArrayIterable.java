/*
 * Iterates a stored double array as boxed Double values by delegating to ArrayIterators2 on each
 * call. The constructor keeps the caller's array rather than a copy.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class DoubleArrayIterable implements ElementIterable<Double> {
    final double[] values;

    public DoubleArrayIterable(double[] dArr) {
        this.values = dArr;
    }

    @Override
    @NotNull
    public Iterator<Double> iterator() {
        return ArrayIterators2.iterator(this.values);
    }
}
