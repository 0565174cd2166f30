package app.resources;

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
}
