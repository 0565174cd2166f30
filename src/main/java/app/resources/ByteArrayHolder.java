package app.resources;

/**
 * Reads an array of unsigned byte values kept in a plain {@code byte[]}.
 */
final class ByteArrayHolder {
    private ByteArrayHolder() {
    }

    public static int size(byte[] storage) {
        return storage.length;
    }

    public static byte get(byte[] storage, int index) {
        return storage[index];
    }
}
