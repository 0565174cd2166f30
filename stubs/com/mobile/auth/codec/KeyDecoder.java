// Stand-in for the carrier login SDK's key text codec (com.mobile.auth.codec.KeyDecoder): Base64.
package com.mobile.auth.codec;

import android.util.Base64;

public final class KeyDecoder {
    private KeyDecoder() {
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
