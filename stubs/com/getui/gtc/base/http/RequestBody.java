// Stand-in for the Getui GTC HTTP client's request body com.getui.gtc.base.http.RequestBody (GTC is not served on
// Maven Central): a content type and bytes. Only the members called.
package com.getui.gtc.base.http;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class RequestBody {

    public final MediaType contentType;
    public final byte[] content;

    private RequestBody(MediaType contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    public static RequestBody create(MediaType contentType, byte[] content) {
        return new RequestBody(contentType, content);
    }

    public static RequestBody create(MediaType contentType, String content) {
        return new RequestBody(contentType, content.getBytes(StandardCharsets.UTF_8));
    }

    public static RequestBody create(MediaType contentType, File file) throws IOException {
        return new RequestBody(contentType, Files.readAllBytes(file.toPath()));
    }
}
