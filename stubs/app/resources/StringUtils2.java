// Stand-in for the payment security SDK's string helper (imported here as app.resources.StringUtils2; not served):
// blank checks, null-safe equality, map look-ups with a default and gzip-then-Base64 text, as its callers use them.
package app.resources;

import java.util.Map;

public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().length() == 0;
    }

    public static boolean isNotBlank(String value) {
        return !isBlank(value);
    }

    public static boolean equalsNullSafe(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String getOrDefault(Map<String, String> map, String key, String defaultValue) {
        if (map == null) {
            return defaultValue;
        }
        String value = map.get(key);
        return value == null ? defaultValue : value;
    }

    /** The UTF-8 text gzipped and then Base64-encoded (no line breaks); null when that fails. */
    public static String gzipBase64(String text) {
        if (text == null) {
            return null;
        }
        try {
            return android.util.Base64.encodeToString(GzipCodec.compress(text.getBytes("UTF-8")), android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
