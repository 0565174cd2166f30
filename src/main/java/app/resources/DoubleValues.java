package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class DoubleValues implements Iterable<Double>, ArrayLike {
    /**
     * The array backing this <code>double</code> sequence.
     */
    final double[] values;

    /**
     * Creates a new <code>double</code> sequence backed by an array.
     *
     * @param values array of <code>double</code> values to be used as a backing array.
     */
    public DoubleValues(double[] values) {
        this.values = values;
    }

    @Override
    @NotNull
    public Iterator<Double> iterator() {
        return ArrayIterators2.ofArray(values);
    }
}
