// Stand-in for the payment SDK's header-parameter encoder (imported here as app.resources.ParamEncoder; not served): URL-encodes the value as UTF-8.
package app.resources;

import java.net.URLEncoder;

public final class ParamEncoder {

    private ParamEncoder() {
    }

    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }
}
