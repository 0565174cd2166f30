/*
 * A byte buffer that grows on append. Its size counts the bytes in use, while the length of data
 * is the capacity.
 */
package app.resources;

final class GrowableByteBuffer {
    private static final int MIN_CAPACITY = 32;
    private byte[] data = null;
    private int size = 0;

    public GrowableByteBuffer() {
    }

    public GrowableByteBuffer(int size) {
        this.data = new byte[size];
        // The buffer counts as full of zero bytes, so the next append grows it.
        this.size = size;
    }

    public GrowableByteBuffer(byte[] bytes) {
        this.data = bytes;
        this.size = bytes.length;
    }

    public void append(int value) {
        int currentSize = this.size;
        if (currentSize == 0 || currentSize >= this.data.length) {
            // Grows to twice the size, but to no less than 32. A full buffer of 32 becomes 64, and
            // an empty one asks for 32.
            ensureCapacity(Math.max(MIN_CAPACITY, this.size << 1));
        }
        byte[] buffer = this.data;
        int index = this.size;
        buffer[index] = (byte) value;
        this.size = index + 1;
    }

    public void ensureCapacity(int capacity) {
        byte[] current = this.data;
        // Never shrinks. A larger array gets the old contents copied into its start.
        if (current == null || current.length < capacity) {
            byte[] grown = new byte[capacity];
            byte[] old = this.data;
            if (old != null) {
                System.arraycopy(old, 0, grown, 0, old.length);
            }
            this.data = grown;
        }
    }

    public int getUnsignedByte(int index) {
        // Masks to 0 to 255, so a stored byte of -1 reads as 255.
        return this.data[index] & 255;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void setByte(int index, int value) {
        this.data[index] = (byte) value;
    }

    public int size() {
        return this.size;
    }

    public void copyFrom(byte[] source, int offset, int length) {
        // Replaces the data with a fresh array holding only the copied range.
        this.data = new byte[length];
        this.size = length;
        for (int i = 0; i < length; i++) {
            this.data[i] = source[offset + i];
        }
    }
}
