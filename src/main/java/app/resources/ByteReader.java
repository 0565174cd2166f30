package app.resources;

import java.io.EOFException;
import java.io.IOException;

/**
 * Reads big-endian values from a random access source, keeping its own position.
 */
public class ByteReader {

    private final RandomAccessSource source;
    private long position;

    public ByteReader(RandomAccessSource source) {
        this.source = source;
    }

    public int read() throws IOException {
        int b = source.read(position);
        if (b >= 0) {
            position++;
        }
        return b;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        int count = source.read(position, buffer, offset, length);
        if (count > 0) {
            position += count;
        }
        return count;
    }

    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    public void readFully(byte[] buffer) throws IOException {
        readFully(buffer, 0, buffer.length);
    }

    public void readFully(byte[] buffer, int offset, int length) throws IOException {
        int done = 0;
        while (done < length) {
            int count = read(buffer, offset + done, length - done);
            if (count < 0) {
                throw new EOFException();
            }
            done += count;
        }
    }

    public long skip(long n) {
        if (n <= 0) {
            return 0;
        }
        long available = Math.max(0, length() - position);
        long skipped = Math.min(n, available);
        position += skipped;
        return skipped;
    }

    public int skipBytes(int n) {
        return (int) skip(n);
    }

    public void seek(long pos) {
        this.position = pos;
    }

    public long getPosition() {
        return position;
    }

    public long length() {
        return source.length();
    }

    public void close() throws IOException {
        source.close();
    }

    public byte readByte() throws IOException {
        return (byte) readUnsignedByte();
    }

    public int readUnsignedByte() throws IOException {
        int b = read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    public short readShort() throws IOException {
        return (short) readUnsignedShort();
    }

    public int readUnsignedShort() throws IOException {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        return (b1 << 8) | b2;
    }

    public char readChar() throws IOException {
        return (char) readUnsignedShort();
    }

    public int readInt() throws IOException {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public long readUnsignedInt() throws IOException {
        return readInt() & 0xffffffffL;
    }

    public long readLong() throws IOException {
        return ((long) readInt() << 32) | (readInt() & 0xffffffffL);
    }

    public long getFilePointer() {
        return position;
    }

    public short readShortLE() throws IOException {
        return (short) readUnsignedShortLE();
    }

    public int readUnsignedShortLE() throws IOException {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        return (b2 << 8) | b1;
    }

    public int readIntLE() throws IOException {
        int low = readUnsignedShortLE();
        int high = readUnsignedShortLE();
        return (high << 16) | low;
    }

    public long readUnsignedIntLE() throws IOException {
        return readIntLE() & 0xffffffffL;
    }

    public long readLongLE() throws IOException {
        long low = readIntLE() & 0xffffffffL;
        long high = readIntLE() & 0xffffffffL;
        return (high << 32) | low;
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    public float readFloatLE() throws IOException {
        return Float.intBitsToFloat(readIntLE());
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    public double readDoubleLE() throws IOException {
        return Double.longBitsToDouble(readLongLE());
    }

    /** Reads the given number of bytes as a string in the given encoding. */
    public String readString(int length, String encoding) throws IOException {
        byte[] buffer = new byte[length];
        readFully(buffer);
        return new String(buffer, encoding);
    }
}
