/*
 * Holds two 128-bit symmetric keys created when the class loads, plus helpers that encrypt and
 * decrypt byte arrays with either key, with a key derived from sessionText, or with a public key
 * parsed from publicKey. The static initializer and reinit both set ready, which
 * encryptKeyWithPublicKey checks before touching keyBytes; the other cipher helpers skip that
 * check and instead return an empty array whenever the cipher call throws. buildClientToken joins
 * a session id with the public-key-encrypted session key, and the digest helpers hash byte arrays,
 * returning null when the digest cannot be produced. All state is static and shared by every
 * caller.
 */
package com.igexin.push.util;

import android.text.TextUtils;
import android.util.Base64;

import com.getui.gtc.base.crypt.CryptTools;
import com.igexin.c.a.codec.AddressParser;
import com.igexin.log.LogHelper;
import com.igexin.c.a.rc4.Rc4Helper;
import com.igexin.push.core.PushConfig;
import com.igexin.push.d.message.Frame;

import app.resources.StringHelper;

import java.security.MessageDigest;
import java.security.PublicKey;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    private static final String TAG = "com.igexin.push.g.g";
    /**
     * Value handed out by nextCounter; it starts at 0.
     */
    private static int counter = 0;
    private static final int LIMIT = 200;
    /**
     * Key used by encryptWithKey and decryptWithKey and sent out by encryptKeyWithPublicKey; it is
     * null if generation failed.
     */
    private static byte[] keyBytes;
    /**
     * Key used by the session-key cipher helpers and carried, encrypted, inside the token from
     * buildClientToken; it is null if generation failed.
     */
    private static byte[] sessionKey;
    /**
     * True only when both keys were generated; reinit recomputes it.
     */
    private static boolean ready;

    /**
     * Parsed into a public key on each call of encryptKeyWithPublicKey or encryptSessionKey, so
     * reassigning it affects later calls.
     */
    public static String publicKey = StringHelper.decodeString("");
    public static String defaultText = StringHelper.decodeString("");
    /**
     * Source of the key used by the derived-key helpers; data must be decrypted under the same
     * sessionText it was encrypted with.
     */
    public static String sessionText = "";
    public static String lastError = "";

    static {
        // Key generators return null instead of throwing, so ready, not the catch, normally
        // reports a failed generation.
        try {
            keyBytes = generateKey();
            sessionKey = generateSessionKey();
            ready = (keyBytes != null) && (sessionKey != null) && (defaultText.getBytes() != null);
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            LogHelper.logFormatted(TAG + StringHelper.decodeString("") + t.toString(), new Object[0]);
            ready = false;
            // getMessage may be null; the empty check below then substitutes a fixed text, so
            // lastError is non-null once this block ends.
            lastError = t.getMessage();
        }
        if (!ready) {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
            if (TextUtils.isEmpty(lastError)) {
                lastError = StringHelper.decodeString("");
            }
        } else {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        }
    }

    /**
     * Places the default-charset session id bytes first and the encrypted session key right after
     * them, then Base64-encodes without line breaks (flag 2). Example: a 3-byte session id and a
     * 5-byte ciphertext give 8 bytes and a 12-character token. If encryption fails the ciphertext
     * is empty and the token encodes only the session id.
     */
    public static String buildClientToken() {
        byte[] encryptedSessionKey = encryptSessionKey();
        String sessionId = SessionUtils.getSessionId();
        byte[] combined = new byte[sessionId.getBytes().length + encryptedSessionKey.length];
        AddressParser.copy(sessionId.getBytes(), combined, 0, sessionId.getBytes().length);
        AddressParser.copy(encryptedSessionKey, combined, sessionId.getBytes().length, encryptedSessionKey.length);
        return Base64.encodeToString(combined, 2);
    }

    /**
     * Hashes the default-charset bytes of str1 followed by data, then Base64-encodes the digest
     * with no line breaks. An empty data array skips the second copy, so the digest covers str1
     * alone.
     */
    public static String hashAndEncode(String str1, byte[] data) throws Exception {
        byte[] str1Bytes = str1.getBytes();
        byte[] combined = new byte[str1Bytes.length + data.length];
        int offset = str1Bytes.length;
        AddressParser.copy(str1Bytes, combined, 0, offset);
        if (data.length > 0) {
            AddressParser.copy(data, combined, offset, data.length);
        }
        byte[] firstHash = computeDigest(combined);
        String hexPart = Base64.encodeToString(firstHash, 2);
        return hexPart;
    }

    public static boolean isReady() {
        return ready;
    }

    // header: sequence id (4 bytes), client id (4 bytes), length (2 bytes), type (1 byte), then the payload
    public static byte[] buildPacket(Frame packet, int sequenceId, int clientId) {
        // Returns the digest of the laid-out buffer, not the buffer itself. Example: a 5-byte
        // payload makes a 16-byte buffer with the payload at offsets 11 to 15. The length field
        // keeps only the low 16 bits of packet.length.
        byte[] buffer = new byte[packet.length + 11];
        AddressParser.putInt(sequenceId, buffer, 0);
        AddressParser.putInt(clientId, buffer, 4);
        AddressParser.putShort((short) packet.length, buffer, 8);
        buffer[10] = (byte) packet.type;
        // Copies packet.length bytes, so payload must hold at least that many.
        AddressParser.copy(packet.payload, buffer, 11, packet.length);
        return computeDigest(buffer);
    }

    /**
     * Passes data through Rc4Helper.rc4ProcessString keyed by PushConfig.cipherKey, so the output
     * depends on whatever that shared key holds at call time.
     */
    public static byte[] xorEncode(byte[] data) {
        return Rc4Helper.rc4ProcessString(data, PushConfig.cipherKey);
    }

    /**
     * Uses sessionKey with the caller's iv as given. Any failure, including a null sessionKey
     * after failed generation, is logged and yields an empty array, so callers must test the
     * length rather than null.
     */
    public static byte[] encryptWithSessionKey(byte[] input, byte[] iv) {
        byte[] result = new byte[0];
        try {
            SecretKeySpec key = new SecretKeySpec(sessionKey, StringHelper.decodeString(""));
            IvParameterSpec spec = new IvParameterSpec(iv);
            result = CryptTools.encrypt(StringHelper.decodeString(""), key, spec, input);
        } catch (Throwable t) {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        }
        return result;
    }

    /**
     * Refuses to run until ready is true, then encrypts a copy of keyBytes with the parsed public
     * key so the cipher call never receives the stored array; errors give an empty array.
     */
    public static byte[] encryptKeyWithPublicKey() {
        if (!ready) {
            return new byte[0];
        }
        try {
            byte[] buffer = new byte[keyBytes.length];
            System.arraycopy(keyBytes, 0, buffer, 0, keyBytes.length);
            PublicKey publicKey = CryptTools.parsePublicKey(StringHelper.decodeString(""), CryptoUtils.publicKey);
            byte[] encrypted = CryptTools.encrypt(StringHelper.decodeString(""), publicKey, buffer);
            return encrypted;
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            LogHelper.logFormatted(TAG + StringHelper.decodeString("") + t.getMessage(), new Object[0]);
            return new byte[0];
        }
    }

    /**
     * Same result as hash, including null when the digest cannot be produced.
     */
    public static byte[] digest(byte[] data) {
        byte[] result = hash(data);
        return result;
    }

    public static byte[] decryptWithSessionKey(byte[] input, byte[] iv) {
        byte[] result = new byte[0];
        try {
            SecretKeySpec key = new SecretKeySpec(sessionKey, StringHelper.decodeString(""));
            IvParameterSpec spec = new IvParameterSpec(iv);
            result = CryptTools.decrypt(StringHelper.decodeString(""), key, spec, input);
        } catch (Throwable t) {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        }
        return result;
    }

    /**
     * Returns the default-charset bytes of defaultText, not keyBytes.
     */
    public static byte[] getKeyBytes() {
        return defaultText.getBytes();
    }

    /**
     * Feeds data through update and then digest; unlike the cipher helpers it signals failure with
     * null rather than an empty array.
     */
    public static byte[] hash(byte[] data) {
        try {
            String algorithm = StringHelper.decodeString("");
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(data);
            byte[] hash = digest.digest();
            return hash;
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return null;
        }
    }

    /**
     * Counterpart of encryptWithSessionKey keyed by keyBytes; decryptWithKey needs the same iv to
     * reverse it.
     */
    public static byte[] encryptWithKey(byte[] input, byte[] iv) {
        byte[] result = new byte[0];
        try {
            IvParameterSpec spec = new IvParameterSpec(iv);
            SecretKeySpec key = new SecretKeySpec(keyBytes, StringHelper.decodeString(""));
            result = CryptTools.encrypt(StringHelper.decodeString(""), key, spec, input);
        } catch (Throwable t) {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        }
        return result;
    }

    /**
     * Replaces both keys, so data encrypted earlier no longer decrypts with the key-based helpers,
     * and earlier tokens carry the old session key. Unlike the static block it leaves lastError
     * untouched.
     */
    public static boolean reinit() {
        try {
            keyBytes = generateKey();
            sessionKey = generateSessionKey();
            ready = (keyBytes != null) && (sessionKey != null) && (defaultText.getBytes() != null);
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            LogHelper.logFormatted(TAG + StringHelper.decodeString("") + t.toString(), new Object[0]);
            ready = false;
        }
        if (!ready) {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        } else {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        }
        return ready;
    }

    /**
     * One-shot digest used by hashAndEncode and buildPacket; a null on failure is passed straight
     * on by buildPacket.
     */
    private static byte[] computeDigest(byte[] data) {
        try {
            String algorithm = StringHelper.decodeString("");
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] result = digest.digest(data);
            return result;
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return null;
        }
    }

    /**
     * Reverses encryptWithKey; anything the cipher call throws is logged and turns into an empty
     * array.
     */
    public static byte[] decryptWithKey(byte[] input, byte[] iv) {
        byte[] result = new byte[0];
        try {
            IvParameterSpec spec = new IvParameterSpec(iv);
            SecretKeySpec key = new SecretKeySpec(keyBytes, StringHelper.decodeString(""));
            result = CryptTools.decrypt(StringHelper.decodeString(""), key, spec, input);
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        }
        return result;
    }

    /**
     * Returns the current value and then advances it, so the first call gives 0; past
     * Integer.MAX_VALUE the next value wraps to Integer.MIN_VALUE.
     */
    public static int nextCounter() {
        int current = counter;
        counter = current + 1;
        return current;
    }

    /**
     * Derives both inputs by hashing: the key from the transformed sessionText bytes, the iv from
     * the caller's iv. Example: bytes 0x41 0x42 become 0x42 0x41 when reversed and 0xBD 0xBE when
     * inverted, before hashing. If hash returns null, the key or iv constructor throws and the
     * method returns an empty array.
     */
    public static byte[] decryptWithDerivedKey(byte[] input, byte[] iv) {
        byte[] result = new byte[0];
        try {
            byte[] derivedKeySource = sessionText.getBytes();
            byte[] reversedMask = new byte[derivedKeySource.length];
            // key material: the bytes of sessionText in reverse order, each bitwise inverted
            for (int i = 0; i < derivedKeySource.length; i++) {
                reversedMask[i] = (byte) ~(derivedKeySource[derivedKeySource.length - i - 1] & 0xFF);
            }
            byte[] derivedKey = hash(reversedMask);
            byte[] derivedIv = hash(iv);
            SecretKeySpec key = new SecretKeySpec(derivedKey, StringHelper.decodeString(""));
            IvParameterSpec spec = new IvParameterSpec(derivedIv);
            result = CryptTools.decrypt(StringHelper.decodeString(""), key, spec, input);
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        }
        return result;
    }

    /**
     * Must derive key and iv exactly as decryptWithDerivedKey does; changing the transformation in
     * only one of them breaks round trips.
     */
    public static byte[] encryptWithDerivedKey(byte[] input, byte[] iv) {
        byte[] result = new byte[0];
        try {
            byte[] derivedKeySource = sessionText.getBytes();
            byte[] reversedMask = new byte[derivedKeySource.length];
            // key material: the bytes of sessionText in reverse order, each bitwise inverted
            for (int i = 0; i < derivedKeySource.length; i++) {
                reversedMask[i] = (byte) ~(derivedKeySource[derivedKeySource.length - i - 1] & 0xFF);
            }
            byte[] derivedKey = hash(reversedMask);
            byte[] derivedIv = hash(iv);
            SecretKeySpec key = new SecretKeySpec(derivedKey, StringHelper.decodeString(""));
            IvParameterSpec spec = new IvParameterSpec(derivedIv);
            result = CryptTools.encrypt(StringHelper.decodeString(""), key, spec, input);
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        }
        return result;
    }

    /**
     * Asks CryptTools for a 128-bit key and returns its encoded bytes; a null on failure makes
     * ready false.
     */
    private static byte[] generateSessionKey() {
        try {
            String algo = StringHelper.decodeString("");
            return CryptTools.generateKey(algo, 128).getEncoded();
        } catch (Throwable t) {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
            return null;
        }
    }

    /**
     * Same steps as generateSessionKey, feeding keyBytes instead.
     */
    private static byte[] generateKey() {
        try {
            String algo = StringHelper.decodeString("");
            return CryptTools.generateKey(algo, 128).getEncoded();
        } catch (Throwable t) {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
            return null;
        }
    }

    private static byte[] emptyBytes() {
        return new byte[0];
    }

    /**
     * Like encryptKeyWithPublicKey but for sessionKey and without the ready check; a null
     * sessionKey throws inside the try and gives an empty array.
     */
    private static byte[] encryptSessionKey() {
        try {
            byte[] buffer = new byte[sessionKey.length];
            System.arraycopy(sessionKey, 0, buffer, 0, sessionKey.length);
            PublicKey publicKey = CryptTools.parsePublicKey(StringHelper.decodeString(""), CryptoUtils.publicKey);
            byte[] encrypted = CryptTools.encrypt(StringHelper.decodeString(""), publicKey, buffer);
            return encrypted;
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
            return new byte[0];
        }
    }
}
