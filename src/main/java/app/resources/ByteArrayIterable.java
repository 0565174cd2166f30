/*
 * Lets a byte array be iterated as boxed Byte values; the array is kept by reference, so later
 * changes show through.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class ByteArrayIterable implements Iterable<Byte>, ArrayLike {
    final byte[] bytes;

    public ByteArrayIterable( byte[] data ) {
        bytes = data;
    }

    @Override
    @NotNull
    public Iterator<Byte> iterator() {
        return ArrayIterators2.arrayIterator(bytes);
    }
}
