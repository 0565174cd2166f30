/*
 * Abstract output stream that forwards to a wrapped stream; subclasses implement the range write
 * and finish, and every other write funnels into that range write.
 */
package app.resources;

import java.io.IOException;
import java.io.OutputStream;

public abstract class ByteFilterOutput extends OutputStream {
    protected OutputStream out;
    private byte[] singleByte = new byte[1];

    protected ByteFilterOutput(OutputStream outs) {
        this.out = outs;
    }

    public abstract void finish();

    @Override
    public void close() throws IOException {
        // finish runs before the wrapped stream closes so its last output can still be written; an
        // exception from finish leaves the wrapped stream open.
        finish();
        out.close();
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public abstract void write(byte[] buf, int off, int len) throws IOException;

    @Override
    public void write(byte[] buf) throws IOException {
        write(buf, 0, buf.length);
    }

    @Override
    public void write(int c) throws IOException {
        // Reuses one byte array for every call, keeping only the low eight bits of c.
        singleByte[0] = (byte) c;
        write(singleByte, 0, 1);
    }

}
