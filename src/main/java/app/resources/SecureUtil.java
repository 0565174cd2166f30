package app.resources;

import android.util.Base64;

/** Encodes bytes for the backend and the translation SDK. */
public final class SecureUtil {
    private SecureUtil() {
    }

    /** The bytes as Base64 text on one line. */
    public static String encodeBase64(byte[] input) {
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }
}
