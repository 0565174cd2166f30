// Stand-in for the vendor app-config SDK's key derivation and decryption (not served on Maven Central): its scheme isn't known here, so no key is derived and nothing is decrypted (callers fall back to their defaults).
package app.resources;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;

final class KeyDerivation {

    private KeyDerivation() {
    }

    static SecretKey derive(byte[] first, byte[] second, byte[] third, byte[] salt, int iterations) throws NoSuchAlgorithmException, InvalidKeySpecException {
        throw new NoSuchAlgorithmException("the config key derivation is not available");
    }

    static byte[] decrypt(SecretKey key, byte[] data) throws GeneralSecurityException {
        throw new GeneralSecurityException("the config decryption is not available");
    }
}
