package app.resources;

import java.nio.charset.StandardCharsets;

/**
 * Turns the body of a {@link ResponseData2} into text.
 */
public final class ResourceDecoder {
    private ResourceDecoder() {
    }

    /** Returns the response body as UTF-8 text, or null when there is no body. */
    public static String decodeString(ResponseData2 responseData) {
        if (responseData == null || responseData.getBody() == null) {
            return null;
        }
        return new String(responseData.getBody(), StandardCharsets.UTF_8);
    }
}
