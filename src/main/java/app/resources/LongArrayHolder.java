package app.resources;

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
}
