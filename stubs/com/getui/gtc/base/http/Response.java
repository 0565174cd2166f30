// Stand-in for the Getui GTC HTTP client's response com.getui.gtc.base.http.Response (GTC is not served on Maven
// Central): the request, status code, message and body of an answer, made by its Builder. Only the members called.
package com.getui.gtc.base.http;

public final class Response {

    private final Request request;
    private final int code;
    private final String message;
    private final ResponseBody body;

    private Response(Builder builder) {
        this.request = builder.request;
        this.code = builder.code;
        this.message = builder.message;
        this.body = builder.body;
    }

    public Request request() {
        return request;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public ResponseBody body() {
        return body;
    }

    public byte[] getBody() {
        return body == null ? null : body.bytes();
    }

    /** The body is read whole when the response is made; nothing stays open. */
    public void close() {
    }

    public Builder newBuilder() {
        return new Builder().request(request).code(code).message(message).body(body);
    }

    public static final class Builder {
        private Request request;
        private int code;
        private String message;
        private ResponseBody body;

        public Builder request(Request request) {
            this.request = request;
            return this;
        }

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder body(ResponseBody body) {
            this.body = body;
            return this;
        }

        public Response build() {
            return new Response(this);
        }
    }
}
