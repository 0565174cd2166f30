// Stand-in for the Getui GTC HTTP client's response body com.getui.gtc.base.http.ResponseBody (GTC is not served on
// Maven Central): the content type and bytes read, as text or written to a file. Only the members called.
package com.getui.gtc.base.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class ResponseBody {

    private final MediaType contentType;
    private final byte[] bytes;

    private ResponseBody(MediaType contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    public static ResponseBody create(MediaType contentType, byte[] bytes) {
        return new ResponseBody(contentType, bytes);
    }

    public MediaType contentType() {
        return contentType;
    }

    public byte[] bytes() {
        return bytes;
    }

    public String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void file(File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
