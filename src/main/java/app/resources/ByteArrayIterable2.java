/*
 * Exposes a byte array as an ElementIterable of boxed Byte values, handing iteration to
 * ArrayIterators2.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * Iterable over the elements of a byte array.
 */
public final class ByteArrayIterable2 implements ElementIterable<Byte> {
    public ByteArrayIterable2(byte[] array) {
        this.bytes = array;
    }

    @Override
    @NotNull
    public Iterator<Byte> iterator() {
        return ArrayIterators2.byteIterator(bytes);
    }

    /**
     * Stored exactly as passed to the constructor, without copying.
     */
    final byte[] bytes;
}
