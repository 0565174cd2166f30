// Stand-in for the payment security SDK's item signer (imported here as app.resources.SignatureEncoder; not served): the SHA-1 hex digest of the UTF-8 text.
package app.resources;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class SignatureEncoder {

    private SignatureEncoder() {
    }

    public static String encode(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
