package app.resources;

/**
 * Reads an array of unsigned int values kept in a plain {@code int[]}.
 */
final class IntArrayHolder {
    private IntArrayHolder() {
    }

    public static int size(int[] storage) {
        return storage.length;
    }

    public static int get(int[] storage, int index) {
        return storage[index];
    }
}
