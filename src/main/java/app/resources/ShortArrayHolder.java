package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Reads an array of unsigned short values kept in a plain {@code short[]}.
 */
final class ShortArrayHolder {
    private final short[] array;

    ShortArrayHolder(short[] array) {
        this.array = array;
    }

    /** Returns the array this box holds. */
    public short[] getArray() {
        return this.array;
    }

    public static int size(short[] storage) {
        return storage.length;
    }

    public static short get(short[] storage, int index) {
        return storage[index];
    }

    /** An iterator over the values of the array, each in its box. */
    public static Iterator<ShortValue> iterator(final short[] storage) {
        return new Iterator<ShortValue>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < storage.length;
            }

            @Override
            public ShortValue next() {
                if (index < storage.length) {
                    return new ShortValue(storage[index++]);
                }
                throw new NoSuchElementException(String.valueOf(index));
            }
        };
    }
}
