package app.resources;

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
}
