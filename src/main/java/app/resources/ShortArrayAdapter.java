package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * A sequence over the values of a {@code short[]}, in order.
 */
final class ShortArrayAdapter implements ElementIterable<Short> {
    private final short[] values;

    ShortArrayAdapter(short[] values) {
        this.values = values;
    }

    @NotNull
    @Override
    public Iterator<Short> iterator() {
        return new ShortArrayIterator(this, values);
    }
}
