/*
 * Wraps a Bouncy Castle AES cipher in CBC mode with block padding, so data can be encrypted or
 * decrypted in pieces. Call update once for each chunk, then call finish once to flush the last
 * padded block.
 */
package app.resources;

import org.bouncycastle.crypto.engines.AESFastEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class AesCipher3 {
    private PaddedBufferedBlockCipher cipher;

    public AesCipher3(boolean isCrypt, byte[] bytes, byte[] init) {
        AESFastEngine e = new AESFastEngine();
        CBCBlockCipher c = new CBCBlockCipher(e);
        cipher = new PaddedBufferedBlockCipher(c);
        KeyParameter keyParameter = new KeyParameter(bytes);
        ParametersWithIV parametersWithIV = new ParametersWithIV(keyParameter, init);
        // True selects encryption and false selects decryption; the key must be 16, 24 or 32 bytes
        // and the IV one 16-byte block.
        cipher.init(isCrypt, parametersWithIV);
    }

    public byte[] update(byte[] bytes, int start, int len) {
        int ol = cipher.getUpdateOutputSize(len);
        byte[] out;
        if (ol > 0) out = new byte[ol];
        else out = new byte[0];
        cipher.processBytes(bytes, start, len, out, 0);
        return out;
    }

    public byte[] finish() {
        byte[] out = new byte[cipher.getOutputSize(0)];
        try {
            int ol = cipher.doFinal(out, 0);
            // The size reserved for the final output is only an upper bound, so the array is
            // trimmed to the bytes doFinal actually wrote.
            if (ol != out.length) {
                byte[] realOut = new byte[ol];
                System.arraycopy(out, 0, realOut, 0, ol);
                out = realOut;
            }
        } catch (Exception e) {
        }
        return out;
    }
}
