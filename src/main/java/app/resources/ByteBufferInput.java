/*
 * Exposes a ByteBuffer as a random-access byte source addressed by long offsets and bounded by the
 * buffer's limit. Both read methods reject offsets above Integer.MAX_VALUE and return -1 at or
 * past the limit. The bulk read moves the buffer's position, so the two reads share that state. A
 * static initializer runs a privileged action once and records whether it returned a MethodHolder.
 * Serialization goes through the array field: writeObject stores the backing array there, and
 * readObject wraps it back into a buffer.
 */
package app.resources;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.AccessController;

class ByteBufferInput implements RandomAccessSource, Serializable {

    /**
     * Transient, so after deserialization it exists only if readObject finds a non-null array to
     * wrap.
     */
    private transient ByteBuffer buffer;
    private byte[] array;

    static MethodHolder UNSAFE;
    public static boolean HAS_UNSAFE;

    static {
        final Object maybeUnsafe = AccessController.doPrivileged(new PrivilegedFactoryRunner());
        // HAS_UNSAFE is true only when the privileged action returns a MethodHolder; any other
        // result, null included, leaves UNSAFE null.
        if (maybeUnsafe instanceof MethodHolder) {
            UNSAFE = (MethodHolder) maybeUnsafe;
            HAS_UNSAFE = true;
        } else {
            UNSAFE = null;
            HAS_UNSAFE = false;
        }
    }

    public ByteBufferInput(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read(long offset) throws IOException {

        if (offset > Integer.MAX_VALUE)
            throw new IllegalArgumentException(StringHelper.decodeString(""));

        try {
            if (offset >= buffer.limit()) {
                return -1;
            }
            // Masking with 0xFF turns a signed byte such as -1 into 255, so real data spans 0 to
            // 255 and never equals the -1 end marker.
            return ((int) buffer.get((int) offset) & 0xFF);
        }
        catch (BufferUnderflowException e) {
            return -1;
        }
    }

    @Override
    public void close() throws IOException {
        // Passes a direct buffer to the privileged action; the result is not used
        isDirectBuffer(buffer);
    }

    @Override
    public long length() {
        return buffer.limit();
    }

    @Override
    public int read(long offset, byte[] buffer, int off, int len) throws IOException {

        if (offset > Integer.MAX_VALUE)
            throw new IllegalArgumentException(StringHelper.decodeString(""));

        if (offset >= this.buffer.limit()) {
            return -1;
        }

        ((Buffer) this.buffer).position((int) offset);
        // Clamps to the bytes left after offset: with limit 10, offset 8 and len 5, only 2 bytes
        // are copied and 2 is returned.
        int length = Math.min(len, this.buffer.remaining());
        this.buffer.get(buffer, off, length);
        return length;
    }

    private static boolean isDirectBuffer(ByteBuffer bb) {
        return bb != null && bb.isDirect() && AccessController.doPrivileged(new DirectBufferCheck(bb));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only heap buffers with an accessible array can be written; others fail here before any
        // state is written.
        if (buffer != null && !buffer.hasArray()) {
            throw new NotSerializableException(buffer.getClass().toString());
        }
        if (buffer != null)
            array = buffer.array();
        out.defaultWriteObject();

    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        if (array != null) {
            buffer = ByteBuffer.wrap(array);
            array = null;
		}

    }

    private static final long serialVersionUID = -1477190062876186034L;
}
