/*
 * Key helpers. A 128-bit key is generated with KeyGenerator, cached in PushConfig.aesKey and
 * stored in preferences as hex after CryptoUtils.xorEncode. getOrLoadKey returns the cached key,
 * or rebuilds it from the stored hex and passes it through Rc4Helper with PushConfig.keySeed. Hex
 * conversion runs in both directions, with the digit table taken from a decoded string. rsaEncrypt
 * encrypts a string with the public key embedded as Base64 X.509 data, and truncateToBlock trims a
 * file to a multiple of 16 bytes.
 */
package com.igexin.push.util;

import android.text.TextUtils;
import android.util.Base64;

import app.resources.StringHelper;

import com.igexin.c.a.rc4.Rc4Helper;
import com.igexin.push.core.PushConfig;

import java.io.RandomAccessFile;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

public final class CryptoUtil {
    private static final String alias = StringHelper.decodeString("");
    public static final String publicKeyBase64 = StringHelper.decodeString("");

    /**
     * Returns the character's position in the decoded digit table; a character that is not found
     * gives -1 cast to byte.
     */
    private static byte hexNibble(char c) {
        return (byte) StringHelper.decodeString("").indexOf(c);
    }

    private static String generateAesKeyHex() throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(StringHelper.decodeString(""));
        keyGenerator.init(128);
        return toHex(keyGenerator.generateKey().getEncoded());
    }

    /**
     * Each byte is masked to 0–255 and padded to two digits, so 0x0A becomes "0a". Null or empty
     * input returns null.
     */
    public static String toHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder("");
        if (bArr != null && bArr.length > 0) {
            for (int i = 0; i < bArr.length; i++) {
                String hexString = Integer.toHexString(bArr[i] & 255);
                if (hexString.length() < 2) {
                    sb.append(0);
                }
                sb.append(hexString);
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * Drops a trailing partial block: a 37-byte file has remainder 5 and is cut to 32 bytes, and a
     * file that is already a multiple of 16 is left unchanged.
     */
    private static void truncateToBlock(RandomAccessFile randomAccessFile) throws Exception {
        long length = randomAccessFile.length() % 16;
        if (length >= 16 || length <= 0) {
            return;
        }
        randomAccessFile.setLength(randomAccessFile.length() - length);
    }

    /**
     * Cipher mode 1 is Cipher.ENCRYPT_MODE; the raw cipher bytes are returned.
     */
    private static byte[] rsaEncrypt(String str) throws Exception {
        RSAPublicKey generatePublic = (RSAPublicKey) KeyFactory.getInstance(StringHelper.decodeString("")).generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeyBase64, 0)));
        Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
        cipher.init(1, generatePublic);
        byte[] doFinal = cipher.doFinal(str.getBytes(StringHelper.decodeString("")));
        toHex(doFinal);
        return doFinal;
    }

    private static RSAPublicKey parsePublicKey(String str) throws Exception {
        return (RSAPublicKey) KeyFactory.getInstance(StringHelper.decodeString("")).generatePublic(new X509EncodedKeySpec(Base64.decode(str, 0)));
    }

    /**
     * The key stays raw in PushConfig.aesKey, and only its xor-encoded hex form is written to
     * preferences.
     */
    private static void generateAndStoreKey() throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(StringHelper.decodeString(""));
        keyGenerator.init(128);
        PushConfig.aesKey = keyGenerator.generateKey().getEncoded();
        PushPreferences.putPreference(PushConfig.appContext, StringHelper.decodeString(""), toHex(CryptoUtils.xorEncode(PushConfig.aesKey)));
        PushPreferences.getPreference(PushConfig.appContext, StringHelper.decodeString(""), "");
    }

    /**
     * Loads only when no key is cached. If the stored value is empty, null is returned and nothing
     * is cached, so the next call tries again.
     */
    private static byte[] getOrLoadKey() {
        if (PushConfig.aesKey == null) {
            String str = (String) PushPreferences.getPreference(PushConfig.appContext, StringHelper.decodeString(""), "");
            byte[] bArr = null;
            if (!TextUtils.isEmpty(str)) {
                if (str != null && !str.equals("")) {
                    String upperCase = str.toUpperCase();
                    // Two hex digits make one byte, and an odd trailing digit is ignored, so 33
                    // digits yield 16 bytes.
                    int length = upperCase.length() / 2;
                    char[] charArray = upperCase.toCharArray();
                    bArr = new byte[length];
                    for (int i = 0; i < length; i++) {
                        int i2 = i * 2;
                        // The high digit's table index is shifted left by 4 and ORed with the low
                        // digit's index; indices 3 and 15 give 3<<4 | 15 = 63.
                        int high = (byte) StringHelper.decodeString("").indexOf(charArray[i2]) << 4;
                        bArr[i] = (byte) ((byte) StringHelper.decodeString("").indexOf(charArray[i2 + 1]) | high);
                    }
                }
                // The decoded bytes pass through Rc4Helper with PushConfig.keySeed before being
                // cached.
                PushConfig.aesKey = Rc4Helper.rc4Process(bArr, PushConfig.keySeed);
            }
        }
        return PushConfig.aesKey;
    }

    /**
     * Decodes the same way as getOrLoadKey but without the key step; null or empty input returns
     * null.
     */
    private static byte[] hexToBytes(String str) {
        if (str == null || str.equals("")) {
            return null;
        }
        String upperCase = str.toUpperCase();
        int length = upperCase.length() / 2;
        char[] charArray = upperCase.toCharArray();
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            int high = (byte) StringHelper.decodeString("").indexOf(charArray[i2]) << 4;
            bArr[i] = (byte) ((byte) StringHelper.decodeString("").indexOf(charArray[i2 + 1]) | high);
        }
        return bArr;
    }
}
