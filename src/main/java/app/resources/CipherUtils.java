/*
 * Builds and runs symmetric ciphers for two transformations, CBC_TRANSFORMATION with a random
 * 16-byte IV and GCM_TRANSFORMATION with a random 12-byte IV and a parameter spec from AltCipher.
 * Every factory goes through buildCipher, which checks key and IV and returns null instead of
 * throwing. The helpers that size or run a cipher treat a null cipher or input as failure, log it
 * and return -1 or an empty array. A decrypting cipher takes its IV from an encrypting one, so
 * callers must carry that IV from encryption to decryption.
 */
package app.resources;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtils {
    private static final String
            LOG_TAG = StringHelper.decodeString(""),
            ALGORITHM = StringHelper.decodeString(""),
            CBC_TRANSFORMATION = StringHelper.decodeString(""),
            GCM_TRANSFORMATION = StringHelper.decodeString("");

    private static final int
            KEY_SIZE = 16,
            BLOCK_SIZE = 16,
            GCM_IV_SIZE = 12;

    private static final String UNUSED = null;

    private static Cipher buildCbcCipher(byte[] key, byte[] iv, int opmode) {
        return buildCipher(key, iv, opmode, CBC_TRANSFORMATION);
    }

    private static Cipher buildGcmCipher(byte[] key, byte[] iv, int opmode) {
        return buildCipher(key, iv, opmode, GCM_TRANSFORMATION);
    }

    /**
     * Returns the output size that an encrypting CBC_TRANSFORMATION cipher with a fresh random
     * 16-byte IV gives for input; the IV is thrown away afterwards, so only the size is of use.
     */
    public static int decryptCbc(byte[] input, byte[] key) {
        return outputSize(input, key, SecureUtil2.randomBytes(BLOCK_SIZE));
    }

    public static int outputSize(byte[] input, byte[] key, byte[] iv) {
        return outputSizeOf(createCipher(key, iv), input);
    }

    /**
     * getOutputSize is an upper bound on what doFinal writes, so callers can use it to size a
     * buffer; -1 marks a null cipher or null input.
     */
    private static int outputSizeOf(Cipher cipher, byte[] input) {
        return (cipher != null && input != null) ? cipher.getOutputSize(input.length) : -1;
    }

    /**
     * Same as decryptCbc, but with a 12-byte IV and the encrypting GCM_TRANSFORMATION cipher.
     */
    public static int decryptGcm(byte[] input, byte[] key) {
        return outputSize2(input, key, SecureUtil2.randomBytes(GCM_IV_SIZE));
    }

    public static int outputSize2(byte[] input, byte[] key, byte[] iv) {
        return outputSizeOf(cipherForEncrypt(key, iv), input);
    }

    public static Cipher cipherForEncrypt(byte[] key, byte[] iv) {
        return buildGcmCipher(key, iv, Cipher.ENCRYPT_MODE);
    }

    public static Cipher cipherForDecrypt(byte[] key, byte[] iv) {
        return buildGcmCipher(key, iv, Cipher.DECRYPT_MODE);
    }

    /**
     * Writes from output index 0 and returns the byte count; padding, block-size and short-buffer
     * failures are logged and give -1, so callers must check for -1 before reading output.
     */
    public static int doFinalInto(Cipher cipher, byte[] data, byte[] output) {
        if (cipher == null || data == null) {
            Logger6.e(LOG_TAG, StringHelper.decodeString(""));
            return -1;
        }
        try {
            return cipher.doFinal(data, 0, data.length, output);
        } catch (BadPaddingException e) {
            Logger6.e(LOG_TAG, StringHelper.decodeString(""));
        } catch (IllegalBlockSizeException e) {
            Logger6.e(LOG_TAG, StringHelper.decodeString(""));
        } catch (ShortBufferException e) {
            Logger6.e(LOG_TAG, StringHelper.decodeString(""));
        }
        return -1;
    }

    public static Cipher createCipher(byte[] key, byte[] iv) {
        return buildCbcCipher(key, iv, Cipher.ENCRYPT_MODE);
    }

    private static Cipher buildCipher(byte[] key, byte[] iv, int opmode, String transformation) {
        // One check serves both transformations: key of at least 16 bytes, IV of at least 12
        // bytes, and AltCipher available; a 10-byte IV, for example, returns null before any
        // provider lookup.
        if (key == null || key.length < KEY_SIZE || iv == null || iv.length < GCM_IV_SIZE || !AltCipher.isAvailable()) {
            Logger6.e(LOG_TAG, StringHelper.decodeString(""));
            return null;
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, ALGORITHM);
            Cipher cipher = Cipher.getInstance(transformation);

            AlgorithmParameterSpec params;
            // Only GCM_TRANSFORMATION gets AltCipher's spec; any other transformation takes the IV
            // as a plain IvParameterSpec.
            if (GCM_TRANSFORMATION.equals(transformation)) {
                params = AltCipher.gcmSpec(iv);
            } else {
                params = new IvParameterSpec(iv);
            }

            cipher.init(opmode, keySpec, params);
            return cipher;
        } catch (GeneralSecurityException e) {
            String errMsg = StringHelper.decodeString("") + e.getMessage();
            Logger6.e(LOG_TAG, errMsg);
        }
        return null;
    }

    /**
     * Pairs with cipherForEncrypt by reusing the encryptor's IV; cipher must not be null.
     */
    public static Cipher cipherForDecrypt(byte[] key, Cipher cipher) {
        return cipherForDecrypt(key, cipher.getIV());
    }

    /**
     * Pairs with createCipher and newCbcCipher in the same way for CBC_TRANSFORMATION.
     */
    public static Cipher createDecryptCipher(byte[] key, Cipher cipher) {
        return createDecryptCipher(key, cipher.getIV());
    }

    public static Cipher createDecryptCipher(byte[] key, byte[] iv) {
        return buildCbcCipher(key, iv, Cipher.DECRYPT_MODE);
    }

    /**
     * Unlike doFinalInto, cipher exceptions reach the caller; only a null cipher or src gives -1.
     */
    public static int doFinalRange(Cipher cipher, byte[] src, int offset, int length,
                                   byte[] output, int outputOffset) throws BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        if (cipher != null && src != null) {
            return cipher.doFinal(src, offset, length, output, outputOffset);
        }
        Logger6.e(LOG_TAG, StringHelper.decodeString(""));

        return -1;
    }

    /**
     * An empty array comes back both for null input and for a padding or block-size failure.
     */
    public static byte[] finishBytes(Cipher cipher, byte[] input) {
        if (cipher == null || input == null) {
            Logger6.e(LOG_TAG, StringHelper.decodeString(""));
            return new byte[0];
        }
        try {
            return cipher.doFinal(input, 0, input.length);
        } catch (BadPaddingException e) {
            Logger6.e(LOG_TAG, StringHelper.decodeString(""));
        } catch (IllegalBlockSizeException e) {
            Logger6.e(LOG_TAG, StringHelper.decodeString(""));
        }
        return new byte[0];
    }

    public static Cipher newCbcCipher(byte[] key) {
        return createCipher(key, SecureUtil2.randomBytes(BLOCK_SIZE));
    }

    /**
     * Draws a 12-byte IV and logs it Base64-encoded at debug level before building the encrypting
     * cipher; the IV can be read back later with getIV.
     */
    public static Cipher newGcmCipher(byte[] key) {
        byte[] iv = SecureUtil2.randomBytes(GCM_IV_SIZE);
        String logMsg = StringHelper.decodeString("") + Base642.encode(iv);
        Logger6.d(LOG_TAG, logMsg);
        return cipherForEncrypt(key, iv);
    }
}
