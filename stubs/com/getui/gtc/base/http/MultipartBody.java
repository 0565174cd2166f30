// Stand-in for the Getui GTC HTTP client's multipart body com.getui.gtc.base.http.MultipartBody (GTC is not served on
// Maven Central): form fields and file parts, written out as one multipart request body. Only the members called.
package com.getui.gtc.base.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class MultipartBody {

    public static final MediaType FORM = MediaType.parse("multipart/form-data");

    private MultipartBody() {
    }

    public static final class Builder {
        private final String boundary = UUID.randomUUID().toString();
        private final ByteArrayOutputStream parts = new ByteArrayOutputStream();
        private MediaType type = MediaType.parse("multipart/mixed");

        public Builder setType(MediaType type) {
            this.type = type;
            return this;
        }

        public Builder addFormDataPart(String name, String value) {
            return addPart("form-data; name=\"" + name + "\"", null, value.getBytes(StandardCharsets.UTF_8));
        }

        public Builder addFormDataPart(String name, String fileName, RequestBody body) {
            return addPart("form-data; name=\"" + name + "\"; filename=\"" + fileName + "\"", body.contentType, body.content);
        }

        private Builder addPart(String disposition, MediaType contentType, byte[] content) {
            StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n")
                    .append("Content-Disposition: ").append(disposition).append("\r\n");
            if (contentType != null) {
                head.append("Content-Type: ").append(contentType).append("\r\n");
            }
            head.append("\r\n");
            try {
                parts.write(head.toString().getBytes(StandardCharsets.UTF_8));
                parts.write(content);
                parts.write("\r\n".getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public RequestBody build() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                out.write(parts.toByteArray());
                out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return RequestBody.create(MediaType.parse(type + "; boundary=" + boundary), out.toByteArray());
        }
    }
}
