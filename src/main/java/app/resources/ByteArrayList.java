/*
 * Exposes a byte array as a random-access list of Byte values, sized by the array's length. The
 * object-typed contains, indexOf and lastIndexOf accept only Byte arguments, returning false or -1
 * for anything else. For a Byte they pass the unboxed value to the matching byte method, which
 * searches the backing array through ByteArrays.
 */
package app.resources;

import java.util.RandomAccess;

import org.jetbrains.annotations.NotNull;

public final class ByteArrayList extends AbstractFloatList implements RandomAccess {

    final byte[] bytes;

    
    public boolean containsByte(byte b) {
        return ByteArrays.contains(this.bytes, b);
    }

    @Override
    @NotNull
    public Byte get(int i) {
        return Byte.valueOf(this.bytes[i]);
    }

    public int indexOfByte(byte b) {
        return ByteArrays.indexOf(this.bytes, b);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Byte)) {
            return false;
        }
        return containsByte(((Number) obj).byteValue());
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Byte)) {
            return -1;
        }
        return indexOfByte(((Number) obj).byteValue());
    }

    @Override
    public boolean isEmpty() {
        return this.bytes.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Byte)) {
            return -1;
        }
        return lastIndexOfByte(((Number) obj).byteValue());
    }

    public int lastIndexOfByte(byte b) {
        return ByteArrays.lastIndexOf(this.bytes, b);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    /**
     * Keeps the given array itself, so later writes to that array show through the list.
     */
    ByteArrayList(byte[] bytes) {
        this.bytes = bytes;
    }
}
