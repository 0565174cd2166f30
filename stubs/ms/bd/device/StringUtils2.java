// Stand-in for the ByteDance metasec SDK's string helper (ms.bd StringUtils); gives back a trimmed value, never null.
package ms.bd.device;

public final class StringUtils2 {

    private StringUtils2() {
    }

    public static String sanitize(String value) {
        return value == null ? "" : value.trim();
    }
}
