package app.resources;

import java.security.interfaces.RSAKey;

/**
 * Tells whether an RSA key is long enough for the signature helpers.
 */
final class KeySizeChecker {

    private static final int MIN_KEY_BITS = 2048;

    private KeySizeChecker() {
    }

    static boolean isValid(RSAKey key) {
        return key != null && key.getModulus() != null && key.getModulus().bitLength() >= MIN_KEY_BITS;
    }
}
