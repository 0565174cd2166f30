package app.resources;

import android.util.Base64;

/** Base64 with the platform's flags (2 is NO_WRAP). */
public final class Base64Codec3 {
    private Base64Codec3() {
    }

    public static String encode(byte[] input, int flags) {
        return Base64.encodeToString(input, flags);
    }

    public static byte[] decode(byte[] input, int flags) {
        return Base64.decode(input, flags);
    }
}
