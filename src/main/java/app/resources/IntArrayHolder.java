package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Reads an array of unsigned int values kept in a plain {@code int[]}.
 */
final class IntArrayHolder {
    private final int[] array;

    IntArrayHolder(int[] array) {
        this.array = array;
    }

    /** Returns the array this box holds. */
    public int[] getArray() {
        return this.array;
    }

    public static int size(int[] storage) {
        return storage.length;
    }

    public static int get(int[] storage, int index) {
        return storage[index];
    }

    /** Makes an unsigned array from the given storage (the box's constructor, which keeps the storage as it is). */
    public static int[] validate(int[] storage) {
        return storage;
    }

    /** An iterator over the values of the array, each in its box. */
    public static Iterator<Preconditions2> iterator(final int[] storage) {
        return new Iterator<Preconditions2>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < storage.length;
            }

            @Override
            public Preconditions2 next() {
                if (index < storage.length) {
                    return new Preconditions2(storage[index++]);
                }
                throw new NoSuchElementException(String.valueOf(index));
            }
        };
    }
}
