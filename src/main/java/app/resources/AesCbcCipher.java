/*
 * Runs whole blocks through AES in CBC mode, encrypting or decrypting as chosen when it is built.
 * Each constructor initializes the cipher once, with a key alone or with a key and IV.
 * processBytes then chains blocks through that same cipher state, so successive calls continue one
 * CBC stream.
 */
package app.resources;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.AESFastEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class AesCbcCipher {
    private BlockCipher cipher;

    public AesCbcCipher(boolean forEncryption, byte[] key) {
        AESFastEngine engine = new AESFastEngine();
        cipher = new CBCBlockCipher(engine);
        cipher.init(forEncryption, new KeyParameter(key));
    }

    public byte[] processBytes(byte[] input, int inOff, int length) {
        // No padding is added, so a length that is not a multiple of the block size (16 for AES)
        // is rejected; for length 48 the loop below runs three times.
        if (length % cipher.getBlockSize() != 0) {
            throw new IllegalArgumentException(StringHelper.decodeString("") + length);
        }

        byte[] out = new byte[length];

        int outOffset = 0;
        while (length > 0) {
            cipher.processBlock(input, inOff, out, outOffset);
            length -= cipher.getBlockSize();
            outOffset += cipher.getBlockSize();
            inOff += cipher.getBlockSize();
        }

        return out;
    }

    public AesCbcCipher(boolean forEncryption, byte[] key, byte[] IV) {
        AESFastEngine engine = new AESFastEngine();
        cipher = new CBCBlockCipher(engine);
        KeyParameter keyParameter = new KeyParameter(key);
        cipher.init(forEncryption, new ParametersWithIV(keyParameter, IV));
    }

}
