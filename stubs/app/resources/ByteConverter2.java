// Stand-in for the payment SDK's Base64 helper (imported here as app.resources.ByteConverter2; not served).
package app.resources;

import android.util.Base64;

public final class ByteConverter2 {

    private ByteConverter2() {
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
