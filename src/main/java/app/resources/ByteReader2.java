/*
 * Reads little-endian values from an InputStream one byte at a time and keeps a running byte count
 * in position, which getPosition reports. Each read advances position by its full width before
 * reading. So the count reflects bytes requested, even when the stream ends early and fewer bytes
 * arrive.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;

public class ByteReader2 {

    InputStream input;
    int position;

    public ByteReader2(InputStream is) {
        this.input = is;
    }

    /**
     * Reads four bytes as red, green, blue and an unused fourth, e.g. bytes 10 20 30 FF give
     * RgbColor(10, 20, 30).
     */
    public Anchor readHeader() throws IOException {
        int red = readUnsignedByte();
        int green = readUnsignedByte();
        int blue = readUnsignedByte();
        // fourth byte is read and ignored
        readUnsignedByte();
        return new RgbColor(red, green, blue);
    }

    public void skip(int i) throws IOException {
        position += i;
        StringEscaper.skipFully(input, i);
    }

    public int readUnsignedShort() throws IOException {
        position += 2;
        int i = input.read();
        if (i < 0) {
            return 0;
        }

        int j = input.read();
        // Low byte comes first: bytes 0x34 then 0x12 give 0x1234.
        int unsignedShort = (j << 8) + i;
        return unsignedShort & 65535;

    }

    public int readUnsignedByte() throws IOException {
        position += 1;
        int h = input.read();
        return (h & 255);
    }

    public int readShort() throws IOException {
        int k = readUnsignedShort();
        // Sign-extends the 16-bit value, e.g. 65535 becomes -1 and 32768 becomes -32768.
        return k > 32767 ? k - 65536 : k;
    }

    public int readInt() throws IOException {
        position += 4;
        int i = input.read();
        if (i < 0) {
            return 0;
        }
        int j = input.read();
        int k = input.read();
        int l = input.read();
        // Little-endian: bytes 01 00 00 00 give 1, and a fourth byte of 0x80 or more makes the
        // result negative.
        return (i + (j << 8) + (k << 16) + (l << 24));
    }

    public int getPosition() {
        return position;
    }
}
