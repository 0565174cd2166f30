package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * A sequence over the values of a {@code float[]}, in order.
 */
final class FloatArrayHolder implements ElementIterable<Float> {
    private final float[] values;

    FloatArrayHolder(float[] values) {
        this.values = values;
    }

    @NotNull
    @Override
    public Iterator<Float> iterator() {
        return new FloatArrayIterator(this, values);
    }
}
