// Stand-in for the Umeng EFS network-monitor hook interface (com.efs.sdk.net NetworkInterceptor).
package com.efs.sdk.net.interceptor;

import java.io.IOException;
import java.io.InputStream;

public interface NetworkInterceptor {

    void init();

    String nextRequestId();

    void onResponseReceived(RequestInfo info);

    void onStatusCode(StatusInfo info);

    InputStream interceptStream(String url, String contentEncoding, String charset, InputStream responseStream);

    interface RequestInfo {
        String requestId();

        String contentType();

        String responseMessage();

        byte[] body() throws IOException;
    }

    interface StatusInfo {
        String requestId();

        int statusCode();
    }
}
