package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * A sequence over the values of a {@code byte[]}, in order.
 */
final class ByteSource implements ElementIterable<Byte> {
    private final byte[] values;

    ByteSource(byte[] values) {
        this.values = values;
    }

    @NotNull
    @Override
    public Iterator<Byte> iterator() {
        return new ByteIterator(this, values);
    }
}
