/*
 * Static cipher helpers: process passes a role key and data to Sm2Encryptor.encrypt, while encrypt
 * and decrypt run BlockCipher.crypt with a key and IV in the matching Cipher mode.
 */
package app.resources;

import javax.crypto.Cipher;

public final class CryptoUtils {
    private static Sm2Encryptor engine = Sm2Encryptor.create();
    private static BlockCipher blockEngine = new BlockCipher();

    public static byte[] process(byte[] data, byte[] role) {
        return Sm2Encryptor.encrypt(role, data);
    }

    public static byte[] encrypt(byte[] data, byte[] aeskey, byte[] iv) throws CryptoException {
        // Any failure reaches the caller as a CryptoException.
        return BlockCipher.crypt(aeskey, iv, data, Cipher.ENCRYPT_MODE);
    }

    public static byte[] decrypt(byte[] data, byte[] aeskey, byte[] iv) throws CryptoException {
        return BlockCipher.crypt(aeskey, iv, data, Cipher.DECRYPT_MODE);
    }
}
