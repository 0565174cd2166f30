package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Reads an array of unsigned long values kept in a plain {@code long[]}.
 */
final class LongArrayHolder {
    private final long[] array;

    LongArrayHolder(long[] array) {
        this.array = array;
    }

    /** Returns the array this box holds. */
    public long[] getArray() {
        return this.array;
    }

    public static int size(long[] storage) {
        return storage.length;
    }

    public static long get(long[] storage, int index) {
        return storage[index];
    }

    /** An iterator over the values of the array, each in its box. */
    public static Iterator<LongElement> iterator(final long[] storage) {
        return new Iterator<LongElement>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < storage.length;
            }

            @Override
            public LongElement next() {
                if (index < storage.length) {
                    return new LongElement(storage[index++]);
                }
                throw new NoSuchElementException(String.valueOf(index));
            }
        };
    }
}
