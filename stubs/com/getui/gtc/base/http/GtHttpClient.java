// Stand-in for the Getui GTC HTTP client com.getui.gtc.base.http.GtHttpClient (GTC is not served on Maven Central):
// runs a request through the client's interceptors, then the request's own crypt interceptor, then over
// HttpURLConnection. A method left empty is GET without a body and POST with one. Only the members called.
package com.getui.gtc.base.http;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GtHttpClient {

    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static final int TIMEOUT_MS = 15000;

    private final List<Interceptor> interceptors;

    private GtHttpClient(Builder builder) {
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
    }

    public Call newCall(Request request) {
        return new Call(this, request);
    }

    Response run(Request request) throws IOException {
        List<Interceptor> chain = new ArrayList<>(interceptors);
        if (request.cryptInterceptor != null) {
            chain.add(request.cryptInterceptor);
        }
        return new Step(chain, 0, request).proceed(request);
    }

    private static Response send(Request request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url()).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            RequestBody body = request.body();
            String method = request.method();
            connection.setRequestMethod(TextUtils.isEmpty(method) ? (body == null ? "GET" : "POST") : method);
            if (body != null) {
                connection.setDoOutput(true);
                if (body.contentType != null) {
                    connection.setRequestProperty("Content-Type", body.contentType.toString());
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.content);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        bytes.write(buffer, 0, n);
                    }
                } finally {
                    in.close();
                }
            }
            return new Response.Builder().request(request).code(code).message(connection.getResponseMessage())
                    .body(ResponseBody.create(connection.getContentType() == null ? null
                            : MediaType.parse(connection.getContentType()), bytes.toByteArray())).build();
        } finally {
            connection.disconnect();
        }
    }

    private static final class Step implements Interceptor.Chain {
        private final List<Interceptor> interceptors;
        private final int index;
        private final Request request;

        Step(List<Interceptor> interceptors, int index, Request request) {
            this.interceptors = interceptors;
            this.index = index;
            this.request = request;
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Response proceed(Request request) throws IOException {
            if (index >= interceptors.size()) {
                return send(request);
            }
            return interceptors.get(index).intercept(new Step(interceptors, index + 1, request));
        }
    }

    public static final class Builder {
        private final List<Interceptor> interceptors = new ArrayList<>();

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public GtHttpClient build() {
            return new GtHttpClient(this);
        }
    }
}
