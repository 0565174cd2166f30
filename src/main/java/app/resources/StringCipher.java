/*
 * Encrypts and decrypts strings with a symmetric cipher, carrying the ciphertext as hex text. The
 * key comes from a digest and the initialization vector is derived separately. The string-level
 * methods swallow every exception and return null on failure, while the byte-level methods let
 * exceptions through.
 */
package app.resources;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StringCipher extends StringDecoder {

    public static String encrypt(String str) {
        byte[] vals = null;
        try {
            // Uses the platform default charset for the plaintext, and decrypt rebuilds the string
            // with the same default, so both sides need matching charsets.
            vals = encrypt(getKey(), str.getBytes());
        } catch (Exception localException) {
        }
        if (vals != null) {
            return bytesToHex(vals);
        }
        return null;
    }

    public static String decrypt(String str) {
        String rtnString = null;
        try {
            byte[] ret = decrypt(getKey(), hexToBytes(str));
            rtnString = new String(ret);
        } catch (Exception e) {

        }
        return rtnString;
    }

    public static byte[] getKey() throws Exception {
        return KeyUtils.digest(new byte[]{});
    }


    public static byte[] decrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(key, StringHelper.decodeString(""));
        Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
        // Both directions recompute the IV through getIv on every call, so they only stay matched
        // while getIv returns the same bytes.
        cipher.init(Cipher.DECRYPT_MODE, skeySpec,new IvParameterSpec(getIv()));
        return cipher.doFinal(data);
    }

    public static byte[] encrypt(byte[] key, byte[] data) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(key, StringHelper.decodeString(""));
        Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec,new IvParameterSpec(getIv()));
        return cipher.doFinal(data);
    }
    public static byte[] getIv() {
        try {
            byte[] t = Base64Codec3.decode(StringHelper.decodeString("").getBytes(StringHelper.decodeString("")), 0x2);
            if (t != null) {
                return KeyUtils.digest(t);
            }
        } catch (Exception ignored) {

        }
        // Falls back to a 16-byte array when decoding or digesting throws or the decode yields
        // null.
        return new byte[16];
    }

    public static byte[] hexToBytes(String hex) {
        // Reads two hex characters per byte, ignores an odd trailing character, and throws
        // NumberFormatException on a non-hex pair. For example, "ff" parses to 255, which
        // byteValue narrows to -1.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++)
            bytes[i] = Integer.valueOf(hex.substring(2 * i, 2 * i + 2), 16).byteValue();
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuffer buffer = new StringBuffer(bytes.length * 2);
        for (byte aByte : bytes) {
            appendHex(buffer, aByte);
        }
        return buffer.toString();
    }

    public static void appendHex(StringBuffer buffer, byte aByte) {
        // Takes the high nibble and then the low nibble, each masked to the range 0 to 15, so a
        // negative byte such as -1 still indexes position 15 twice.
        buffer.append(StringHelper.decodeString("").charAt((aByte >> 4) & 0xf));
        buffer.append(StringHelper.decodeString("").charAt(aByte & 0xf));
    }
}
