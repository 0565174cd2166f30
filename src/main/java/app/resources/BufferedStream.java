package app.resources;

import java.io.IOException;
import java.io.OutputStream;

/** An output stream over another one, through which a stream object writes its bytes. */
public class BufferedStream extends OutputStream {

    protected OutputStream out;

    /** The number of bytes written through this stream so far. */
    protected long position;

    public BufferedStream(OutputStream out) {
        this.out = out;
    }

    /** The stream written to. */
    public OutputStream getType() {
        return out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        position++;
    }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        position += len;
    }

    public BufferedStream append(byte[] b) {
        try {
            write(b);
        } catch (IOException e) {
            throw new FormattedException(StringHelper.decodeString(""), e);
        }
        return this;
    }

    /** The number of bytes written through this stream so far: where the next byte goes. */
    public long position() {
        return position;
    }

    public BufferedStream writeBytes(byte[] b) {
        return append(b);
    }

    public BufferedStream writeByte(byte b) {
        try {
            write(b);
        } catch (IOException e) {
            throw new FormattedException(StringHelper.decodeString(""), e);
        }
        return this;
    }

    public BufferedStream space() {
        return writeByte((byte) ' ');
    }

    /** The text's characters, one byte each. */
    public BufferedStream writeAscii(String text) {
        return append(NumberBytes.toAsciiBytes(text));
    }

    public BufferedStream writeFloat(float value) {
        return append(NumberBytes.doubleToBytes(value));
    }

    public BufferedStream writeNumber(int value) {
        return append(NumberBytes.intToBytes(value));
    }

    public BufferedStream writeLong(long value) {
        return writeAscii(Long.toString(value));
    }

    /** The value's lowest length bytes, highest first. */
    public BufferedStream writeFixed(long value, int length) {
        for (int shift = (length - 1) * 8; shift >= 0; shift -= 8) {
            writeByte((byte) (value >>> shift));
        }
        return this;
    }

    /** Replaces what a byte collector holds with the first length bytes given. */
    public void setContent(byte[] b, int length) {
        ByteCollector collector = (ByteCollector) out;
        collector.reset();
        collector.write(b, 0, length);
    }

    public void clear() {
        ((ByteCollector) out).reset();
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
