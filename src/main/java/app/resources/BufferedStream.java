package app.resources;

import java.io.IOException;
import java.io.OutputStream;

/** An output stream over another one, through which a stream object writes its bytes. */
public class BufferedStream extends OutputStream {

    protected OutputStream out;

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
    }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    public BufferedStream append(byte[] b) {
        try {
            write(b);
        } catch (IOException e) {
            throw new FormattedException(StringHelper.decodeString(""), e);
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
