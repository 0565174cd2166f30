package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * A sequence over the values of a {@code int[]}, in order.
 */
final class IntArraySource implements ElementIterable<Integer> {
    private final int[] values;

    IntArraySource(int[] values) {
        this.values = values;
    }

    @NotNull
    @Override
    public Iterator<Integer> iterator() {
        return new IntArrayIterator(this, values);
    }
}
