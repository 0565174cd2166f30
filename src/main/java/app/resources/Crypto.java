/*
 * Static facade that routes encryption and decryption of strings and byte arrays to two cipher
 * classes, KeyedCipher and AltCipher. Each operation comes in two forms: one reads the key from a
 * KeyHolder through getKey(), the other takes raw key bytes, and both forward unchanged to the
 * same cipher method. String operations pass no IV, while byte-array operations pass the caller's
 * defaultIv straight through.
 */
package app.resources;

public class Crypto {
    /**
     * Private constructor keeps the class from being instantiated, since every member is static.
     */
    private Crypto() {}

    public static String decryptText(String data, KeyHolder keyHolder) {
        return KeyedCipher.decrypt(data, keyHolder.getKey());
    }

    public static String encryptText(String data, KeyHolder keyHolder) {
        return KeyedCipher.encrypt(data, keyHolder.getKey());
    }

    /**
     * Alt-prefixed methods route to AltCipher and the others to KeyedCipher.
     */
    public static byte[] encryptAltBytes(byte[] data, KeyHolder cfg, byte[] defaultIv) {
        return AltCipher.encrypt(data, cfg.getKey(), defaultIv);
    }

    public static byte[] decryptAltBytes(byte[] data, KeyHolder cfg, byte[] defaultIv) {
        return AltCipher.decrypt(data, cfg.getKey(), defaultIv);
    }

    public static byte[] decryptBytes(byte[] data, KeyHolder cfg, byte[] defaultIv) {
        return KeyedCipher.decrypt(data, cfg.getKey(), defaultIv);
    }

    public static byte[] encryptBytes(byte[] data, KeyHolder cfg, byte[] defaultIv) {
        return KeyedCipher.encrypt(data, cfg.getKey(), defaultIv);
    }

    public static String encryptAltText(String data, KeyHolder keyHolder) {
        return AltCipher.encrypt(data, keyHolder.getKey());
    }

    public static String decryptAltText(String data, KeyHolder keyHolder) {
        return AltCipher.decrypt(data, keyHolder.getKey());
    }

    /**
     * WithKey variants skip KeyHolder, so the caller supplies the key bytes directly.
     */
    public static String decryptTextWithKey(String data, byte[] key) {
        return KeyedCipher.decrypt(data, key);
    }

    public static String encryptTextWithKey(String data, byte[] key) {
        return KeyedCipher.encrypt(data, key);
    }

    public static byte[] encryptAltBytesWithKey(byte[] data, byte[] key, byte[] defaultIv) {
        return AltCipher.encrypt(data, key, defaultIv);
    }

    public static byte[] decryptAltBytesWithKey(byte[] data, byte[] key, byte[] defaultIv) {
        return AltCipher.decrypt(data, key, defaultIv);
    }

    public static byte[] decryptBytesWithKey(byte[] data, byte[] key, byte[] defaultIv) {
        return KeyedCipher.decrypt(data, key, defaultIv);
    }

    public static byte[] encryptBytesWithKey(byte[] data, byte[] key, byte[] defaultIv) {
        return KeyedCipher.encrypt(data, key, defaultIv);
    }

    public static String encryptAltTextWithKey(String data, byte[] key) {
        return AltCipher.encrypt(data, key);
    }

    public static String decryptAltTextWithKey(String data, byte[] key) {
        return AltCipher.decrypt(data, key);
    }
}
