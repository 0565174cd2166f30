package app.resources;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Encodes request parameters as an application/x-www-form-urlencoded body.
 */
final class FormEncoder {
    private FormEncoder() {
    }

    static String encode(Map<String, String> parameters) throws UnsupportedEncodingException {
        StringBuilder body = new StringBuilder();
        if (parameters == null) {
            return body.toString();
        }
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            body.append('=');
            String value = entry.getValue();
            body.append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
        }
        return body.toString();
    }
}
