/*
 * Transforms bytes with a cipher keyed at construction, over all of key or a slice of it, before
 * writing them to the wrapped stream. Finish does nothing.
 */
package app.resources;

import java.io.IOException;
import java.io.OutputStream;

public class StreamCipherOutputStream extends ByteFilterOutput {
    protected Rc4Cipher cipher = new Rc4Cipher();

    @Override
    public void finish() {
    }

    public StreamCipherOutputStream(OutputStream outputStream, byte[] key, int offset, int length) {
        super(outputStream);
        this.cipher.setKey(key, offset, length);
    }

    public StreamCipherOutputStream(OutputStream outputStream, byte[] key) {
        this(outputStream, key, 0, key.length);
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        // Works in chunks of at most 4192 bytes through one scratch buffer. Writing 10000 bytes
        // passes 4192, 4192 and then 1616 to the stream.
        byte[] chunk = new byte[Math.min(length, 4192)];
        int remaining = length;
        int position = offset;
        while (remaining > 0) {
            int min = Math.min(remaining, chunk.length);
            this.cipher.transform(data, position, min, chunk, 0);
            this.out.write(chunk, 0, min);
            remaining -= min;
            position += min;
        }
    }
}
