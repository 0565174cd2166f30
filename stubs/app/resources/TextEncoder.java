// Stand-in for the payment security SDK's text hasher (imported here as app.resources.TextEncoder; not served):
// the lower-case hex MD5 of the text, or null.
package app.resources;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class TextEncoder {

    private TextEncoder() {
    }

    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return ByteFormatter.toHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }
}
