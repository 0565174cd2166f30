// Stand-in for the payment security SDK's byte formatter (imported here as app.resources.ByteFormatter; not served):
// Base64 without line breaks and lower-case hex.
package app.resources;

import android.util.Base64;

public final class ByteFormatter {

    private ByteFormatter() {
    }

    public static String toBase64(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String toHex(byte[] data) {
        if (data == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
