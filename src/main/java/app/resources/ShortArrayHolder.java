package app.resources;

/**
 * Reads an array of unsigned short values kept in a plain {@code short[]}.
 */
final class ShortArrayHolder {
    private ShortArrayHolder() {
    }

    public static int size(short[] storage) {
        return storage.length;
    }

    public static short get(short[] storage, int index) {
        return storage[index];
    }
}
