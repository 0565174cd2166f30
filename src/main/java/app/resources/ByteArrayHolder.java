package app.resources;

/**
 * Reads an array of unsigned byte values kept in a plain {@code byte[]}.
 */
final class ByteArrayHolder {
    private final byte[] array;

    ByteArrayHolder(byte[] array) {
        this.array = array;
    }

    /** Returns the array this box holds. */
    public byte[] getArray() {
        return this.array;
    }

    public static int size(byte[] storage) {
        return storage.length;
    }

    public static byte get(byte[] storage, int index) {
        return storage[index];
    }

    /** Makes an unsigned array from the given storage (the box's constructor, which keeps the storage as it is). */
    public static byte[] validate(byte[] storage) {
        return storage;
    }
}
