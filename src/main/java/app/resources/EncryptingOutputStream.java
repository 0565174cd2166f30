/*
 * Wraps a stream so that written bytes are encrypted on their way out. The constructor writes a
 * fresh random nonce to the underlying stream first. Each write passes its bytes through the
 * cipher's update, and finish emits the cipher's final output once.
 */
package app.resources;

import java.io.IOException;
import java.io.OutputStream;

public class EncryptingOutputStream extends ByteFilterOutput {
    private boolean finished;
    protected AesCipher3 cipher;

    public EncryptingOutputStream(OutputStream out, byte[] buf, int offset, int len) {
        super(out);

        byte[] nonce = SecureRandomUtil.randomBytes();
        byte[] key = new byte[len];
        // The key is copied out of the caller's range, so later changes to buf do not reach the
        // cipher.
        System.arraycopy(buf, offset, key, 0, len);
        cipher = new AesCipher3(true, key, nonce);

        // The nonce goes out ahead of the encrypted data.
        try {
            out.write(nonce);
        } catch (IOException e) {
            throw new FormattedException(StringHelper.decodeString(""), e);
        }
    }

    public EncryptingOutputStream(OutputStream out, byte[] buf) {
        this(out, buf, 0, buf.length);
    }

    @Override
    public void finish() {
        if (!finished) {
            // The flag is set before writing, so any later finish call writes nothing, even if
            // this write failed.
            finished = true;
            byte[] b = cipher.finish();
            try {
                this.out.write(b, 0, b.length);
            } catch (IOException e) {
                throw new FormattedException(StringHelper.decodeString(""), e);
            }
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        byte[] a = cipher.update(b, off, len);
        // Update can return nothing while it holds back input, and then nothing is written.
        if (a != null && a.length != 0) {
            this.out.write(a, 0, a.length);
        }
    }

}
