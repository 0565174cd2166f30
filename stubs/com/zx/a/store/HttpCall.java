// Stand-in for the zx SDK's HTTP call (com.zx.a.store HttpCall): runs the request through the client's interceptors, gzip, connection and server steps.
package com.zx.a.store;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HttpCall {

    private final HttpClientConfig client;
    private final RequestConfig request;

    public HttpCall(HttpClientConfig client, RequestConfig request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse2 execute() throws IOException {
        List<Interceptor> chain = new ArrayList<>(client.interceptors);
        chain.add(new GzipInterceptor());
        chain.add(new ConnectionInterceptor(client));
        chain.add(new CallServerInterceptor());
        return new InterceptorChain(chain, 0, request, null).proceed(request, null);
    }
}
