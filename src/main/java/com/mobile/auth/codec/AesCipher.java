/*
 * Symmetric encryption helpers built on javax.crypto Cipher, with the key taken from a string's
 * raw bytes and the IV from a static field. encrypt and decrypt form a pair: encrypt returns the
 * ciphertext hex-encoded through HexCodec, and decrypt takes that hex back to text, both using iv.
 * encryptZeroPadded instead pads the input with zero bytes to a multiple of 16, uses fixedIv and
 * returns raw bytes. Errors are caught and logged through AuthManager rather than thrown.
 */
package com.mobile.auth.codec;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.log.AuthManager;

import app.resources.StringHelper;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    private static final String logTag = "";
    /**
     * Both IVs are computed once at class load and shared by every call; their byte length must
     * match what the cipher expects or init throws.
     */
    private static byte[] iv = StringHelper.decodeString("").getBytes();
    private static byte[] fixedIv = StringHelper.decodeString("").getBytes();

    public static String encrypt(String dataStr, String secml2) {
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            // The key is the string's bytes in the default charset, used as-is; a length the
            // algorithm rejects makes init throw, and the method then returns null.
            SecretKeySpec key = new SecretKeySpec(secml2.getBytes(), StringHelper.decodeString(""));
            Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
            byte[] dataBytes = dataStr.getBytes(StringHelper.decodeString(""));
            cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
            return HexCodec.toHexString(cipher.doFinal(dataBytes));
        } catch (Throwable t) {
            try {
                AuthManager.logError(logTag, StringHelper.decodeString(""), t);
            } catch (Throwable t2) {
                try {
                    ExceptionProcessor.processException(t2);
                } catch (Throwable t3) {
                    ExceptionProcessor.processException(t3);
                }
            }
        }
        return null;
    }

    public static byte[] encryptZeroPadded(String dataStr, String secml2) {
        try {
            byte[] dataBytes = dataStr.getBytes(StringHelper.decodeString(""));
            int len = dataBytes.length;
            // Rounds the byte length up to the next multiple of 16: 20 bytes becomes 32, 32 stays
            // 32, and empty input stays 0.
            while (len % 16 != 0) {
                len = len + 1;
            }
            byte[] tmpbytes = new byte[len];
            for (int i = 0; i < len; i++) {
                if (i < dataBytes.length) {
                    tmpbytes[i] = dataBytes[i];
                } else {
                    tmpbytes[i] = '\0';
                }
            }
            IvParameterSpec ivSpec = new IvParameterSpec(fixedIv);
            SecretKeySpec key = new SecretKeySpec(secml2.getBytes(), StringHelper.decodeString(""));
            Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
            cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
            // Unlike encrypt, the ciphertext is returned as raw bytes, not hex.
            return cipher.doFinal(tmpbytes);
        } catch (Throwable t) {
            try {
                AuthManager.logError(logTag, StringHelper.decodeString(""), t);
            } catch (Throwable t2) {
                try {
                    ExceptionProcessor.processException(t2);
                } catch (Throwable t3) {
                    ExceptionProcessor.processException(t3);
                }
            }
        }
        return null;
    }

    public static String decrypt(String dataStr, String secml2) {
        byte[] decrypted = null;

        try {
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            SecretKeySpec key = new SecretKeySpec(secml2.getBytes(), StringHelper.decodeString(""));
            Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
            decrypted = cipher.doFinal(HexCodec.fromHexString(dataStr));
            if (decrypted != null) {
                // The plaintext bytes are turned back into text with the platform default charset.
                return new String(decrypted);
            }
            AuthManager.log(logTag, StringHelper.decodeString(""));
        } catch (Throwable t) {
            try {
                AuthManager.logError(logTag, StringHelper.decodeString(""), t);
            } catch (Throwable t2) {
                try {
                    ExceptionProcessor.processException(t2);
                } catch (Throwable t3) {
                    ExceptionProcessor.processException(t3);
                }
                // null is returned only when the logging call itself failed; after a successful
                // log, control falls through to the empty-string return.
                return null;
            }
        }

        // A decryption failure therefore normally yields "" rather than null, so callers should
        // test for both.
        return "";
    }
}
