// Stand-in for the zx SDK's interceptor chain (com.zx.a.store InterceptorChain): hands the request to the next interceptor.
package com.zx.a.store;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

public final class InterceptorChain implements Interceptor.Chain {

    private final List<Interceptor> interceptors;
    private final int index;
    public final RequestConfig request;
    public final HttpURLConnection connection;

    public InterceptorChain(List<Interceptor> interceptors, int index, RequestConfig request, HttpURLConnection connection) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.connection = connection;
    }

    public HttpResponse2 proceed(RequestConfig request, HttpURLConnection connection) throws IOException {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("no interceptor left for " + request.url);
        }
        InterceptorChain next = new InterceptorChain(interceptors, index + 1, request, connection);
        return interceptors.get(index).intercept(next);
    }
}
