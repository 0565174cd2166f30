package app.resources;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Keys for the app's ciphers: the MD5 digest of the given bytes, 16 bytes long. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static byte[] digest(byte[] input) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("MD5").digest(input);
    }
}
