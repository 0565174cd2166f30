// Stand-in for the Getui GTC HTTP client's request com.getui.gtc.base.http.Request (GTC is not served on Maven
// Central): URL, method, body, the interceptor that would encrypt it, log flags and a tag. Only the members called.
package com.getui.gtc.base.http;

public final class Request {

    private final String url;
    private final String method;
    private final RequestBody body;
    final Interceptor cryptInterceptor;
    final int logFlags;
    private final String tag;

    private Request(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.body = builder.body;
        this.cryptInterceptor = builder.cryptInterceptor;
        this.logFlags = builder.logFlags;
        this.tag = builder.tag;
    }

    public String url() {
        return url;
    }

    public String method() {
        return method;
    }

    public RequestBody body() {
        return body;
    }

    public String tag() {
        return tag;
    }

    public static final class Builder {
        private String url;
        private String method;
        private RequestBody body;
        private Interceptor cryptInterceptor;
        private int logFlags;
        private String tag;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder body(RequestBody body) {
            this.body = body;
            return this;
        }

        public Builder cryptInterceptor(Interceptor interceptor) {
            this.cryptInterceptor = interceptor;
            return this;
        }

        public Builder logFlags(int flags) {
            this.logFlags = flags;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
