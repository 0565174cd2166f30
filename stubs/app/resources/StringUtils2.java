// Stand-in for the payment security SDK's string helper (imported here as app.resources.StringUtils2; not served):
// blank checks, null-safe equality and map look-ups with a default, as its callers use them.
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
}
