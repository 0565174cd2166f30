/*
 * Implements the RC4 stream cipher. setKey fills and shuffles a 256-byte permutation from the key
 * and resets both indices. transform then advances that state once per byte and XORs the input
 * with the selected keystream byte. XOR undoes itself, so with the same key the same calls both
 * encrypt and decrypt. The state carries over between calls, so setKey must come first and one
 * instance serves one continuous stream.
 */
package app.resources;

import java.io.Serializable;

public class Rc4Cipher implements Serializable {
    private static final long VERSION_ID = 1450279022122017100L;
    private int index;
    private int secondaryIndex;
    private byte[] sbox = new byte[256];

    public void transform(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) {
        int end = inputOffset + length;
        for (int pos = inputOffset; pos < end; pos++) {
            int x = (this.index + 1) & 255;
            this.index = x;
            int y = (this.secondaryIndex + this.sbox[x]) & 255;
            this.secondaryIndex = y;
            byte[] state = this.sbox;
            byte swap = state[x];
            state[x] = state[y];
            state[y] = swap;
            int keyStreamIndex = (state[x] + state[y]) & 255;
            byte value = input[pos];
            output[(pos - inputOffset) + outputOffset] = (byte) (value ^ state[keyStreamIndex]);
        }
    }

    public void setKey(byte[] key) {
        setKey(key, 0, key.length);
    }

    public void setKey(byte[] key, int offset, int length) {
        for (int i = 0; i < 256; i++) {
            this.sbox[i] = (byte) i;
        }
        this.index = 0;
        this.secondaryIndex = 0;
        int keyIndex = 0;
        int j = 0;
        for (int i = 0; i < 256; i++) {
            // Bytes are signed, so the mask brings each sum back into 0..255. Example: at i = 0,
            // with key byte -128 and sbox[0] = 0, j becomes 128.
            j = (key[keyIndex + offset] + this.sbox[i] + j) & 255;
            byte[] state = this.sbox;
            byte swap = state[i];
            state[i] = state[j];
            state[j] = swap;
            keyIndex++;
            // The key repeats cyclically. length must be at least 1; zero makes this modulo throw
            // ArithmeticException.
            keyIndex %= length;
        }
    }

    public void process(byte[] data, int offset, int length) {
        transform(data, offset, length, data, offset);
    }

    public void process(byte[] input, byte[] output) {
        transform(input, 0, input.length, output, 0);
    }

    public void process(byte[] data) {
        transform(data, 0, data.length, data, 0);
    }
}
