/*
 * Growable byte buffer that appends single bytes, byte ranges, ASCII-converted strings and
 * two-character hex forms, then copies the filled part out through toByteArray or subBytes. The
 * append methods write at index count and grow the array to double its length, or to the exact
 * size needed if that is larger. The prepend methods instead write downward from the array's end,
 * just below the last count slots, and never grow it. clear only rewinds count, so the array and
 * its capacity are reused.
 */
package app.resources;

import java.io.Serializable;

public class ByteBuilder implements Serializable {
    private static final long serialVersionUID = -4380712536267312975L;
    /**
     * Lower-case ASCII hex digits, indexed by a nibble value 0 to 15.
     */
    private static final byte[] HEX_DIGITS = {(byte) '0', (byte) '1', (byte) '2', (byte) '3', (byte) '4', (byte) '5', (byte) '6',
            (byte) '7', (byte) '8', (byte) '9', (byte) 'a', (byte) 'b', (byte) 'c', (byte) 'd', (byte) 'e', (byte) 'f'};
    private byte[] buffer;
    /**
     * Number of valid bytes, which is also the next append position.
     */
    protected int count;

    public ByteBuilder() {
        this(128);
    }

    public ByteBuilder appendString(String str) {
        byte[] asciiBytes = NumberBytes.toAsciiBytes(str);

        return appendBytes(asciiBytes);

    }

    public int capacity() {
        return buffer.length;
    }

    public ByteBuilder appendByte(byte value) {
        int newcount = count + 1;
        if (newcount > buffer.length) {
            // Example: with 128 slots full, appending one byte allocates max(256, 129) = 256.
            byte[] newBuffer = new byte[Math.max(buffer.length << 1, newcount)];
            System.arraycopy(buffer, 0, newBuffer, 0, count);
            buffer = newBuffer;
        }
        buffer[count] = value;
        count = newcount;
        return this;
    }

    public byte[] toByteArray() {
        return subBytes(0, count);
    }

    /**
     * Only the low 8 bits are kept, so 300 is stored as 44.
     */
    public ByteBuilder appendInt(int value) {
        appendByte((byte) value);
        return this;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public int size() {
        return count;
    }

    public ByteBuilder clear() {
        count = 0;
        return this;
    }

    /**
     * The internal array itself, whose length can exceed size().
     */
    public byte[] getBuffer() {
        return buffer;
    }

    public ByteBuilder(int size) {
        // A size below 1 falls back to 128 slots.
        buffer = new byte[size < 1 ? 128 : size];
    }

    public byte byteAt(int index) {
        if (index >= count) {
            throw new IndexOutOfBoundsException(MessageFormatter2.format(
                    StringHelper.decodeString(""), index, count));
        }
        return buffer[index];
    }

    public ByteBuilder appendHexByte(byte value) {
        // The high nibble goes first, so 0x3C appends '3' then 'c'. The mask also handles negative
        // bytes: (byte) 0xF0 shifts to -1, and masking gives 15, which is 'f'.
        appendByte(HEX_DIGITS[(value >> 4) & 0x0f]);
        appendByte(HEX_DIGITS[(value) & 0x0f]);
        return this;
    }

    // Prepending fills the buffer from its end towards the start.
    ByteBuilder prependBytes(byte[] data) {
        // The data lands immediately before the count bytes already at the array's end. There is
        // no growth step, so a prepend that does not fit throws from arraycopy.
        System.arraycopy(data, 0, buffer, buffer.length - count - data.length,
                data.length);
        count += data.length;
        return this;
    }

    public boolean startsWith(byte[] b2) {
        boolean result = true;
        // A buffer shorter than the prefix cannot match, and an empty prefix always matches.
        if (size() < b2.length) {
            result = false;
        } else {
            for (int i = 0; i < b2.length; ++i) {
                if (buffer[i] != b2[i]) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    ByteBuilder prependByte(byte value) {
        buffer[buffer.length - count - 1] = value;
        count++;
        return this;
    }

    public ByteBuilder appendRange(byte[] data, int offset, int length) {
        // An invalid range leaves the builder unchanged and raises nothing. The negative-sum test
        // catches int overflow of offset + length.
        if ((offset < 0) || (offset > data.length) || (length < 0)
                || ((offset + length) > data.length) || ((offset + length) < 0)) {
            return this;
        }
        if (length == 0)
            return this;
        int newcount = count + length;
        if (newcount > buffer.length) {
            byte[] newbuf = new byte[Math.max(buffer.length << 1, newcount)];
            System.arraycopy(buffer, 0, newbuf, 0, count);
            buffer = newbuf;
        }
        System.arraycopy(data, offset, buffer, count, length);
        count = newcount;
        return this;
    }

    public ByteBuilder appendBytes(byte[] bytes) {
        return appendRange(bytes, 0, bytes.length);
    }

    public byte[] subBytes(int offset, int length) {
        // Bounds are checked only against the array's capacity, not against count.
        byte[] ret = new byte[length];
        System.arraycopy(buffer, offset, ret, 0, length);
        return ret;
    }

    /**
     * Accepts either letter case, so 'b' and 'B' both give 11, and any non-hex character gives -1.
     */
    public static int hexDigitValue(int ch) {
        if (ch >= '0' && ch <= '9')
            return ch - '0';
        if (ch >= 'A' && ch <= 'F')
            return ch - 'A' + 10;
        if (ch >= 'a' && ch <= 'f')
            return ch - 'a' + 10;
        return -1;
    }
}
