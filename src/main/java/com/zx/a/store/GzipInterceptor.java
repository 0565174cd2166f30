/*
 * Prepares a request for the network step and handles gzip responses. It opens a fresh
 * HttpURLConnection for the request URL, adds headers for the body's media type and length, the
 * URL host and another default to a builder copy of the request, and passes that copy with the
 * connection to proceed. Decisions read the caller's original headers while edits go to the copy;
 * when this interceptor itself asked for gzip and the response is gzip-encoded, the body stream is
 * wrapped in a GZIPInputStream. The returned response carries the original request rather than the
 * rewritten one.
 */
package com.zx.a.store;

import app.resources.StringHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;

public class GzipInterceptor implements Interceptor {
    @Override
    public HttpResponse2 intercept(Interceptor.Chain chain) throws IOException {
        InterceptorChain intercept = (InterceptorChain) chain;
        RequestConfig config = intercept.request;
        RequestConfig.Builder builder = new RequestConfig.Builder(config);
        URL url = config.url;
        // openConnection does not connect yet; the connection is handed down the chain, where the
        // body is written and the response read.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        
        // 请求内容
        RequestBody2 body = config.body;
        if (body != null) {
            // The cast assumes every body reaching here is a BufferedRequestBody.
            BufferedRequestBody bufferedRequestBody = (BufferedRequestBody) body;
            MediaType2 type2 = bufferedRequestBody.mediaType;
            if (null != type2) {
                String value = type2.mediaType;
                builder.headers.put(StringHelper.decodeString(""), value);
            }
            long length = bufferedRequestBody.length;
            // With a known length the length header is set and another header removed; with -1 an
            // encoded constant is set under a header instead and another header removed.
            if (length != -1) {
                String value = Long.toString(length);
                builder.headers.put(StringHelper.decodeString(""), value);
                builder.headers.remove(StringHelper.decodeString(""));
            } else {
                builder.headers.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                builder.headers.remove(StringHelper.decodeString(""));
            }
        }
        // Checked against the caller's headers, so a value the caller supplied is kept and only a
        // missing one is filled from the URL host.
        if (config.headers.get(StringHelper.decodeString("")) == null) {
            String value = url.getHost();
            builder.headers.put(StringHelper.decodeString(""), value);
        }
        if (config.headers.get(StringHelper.decodeString("")) == null) {
            builder.headers.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        }
        boolean gzip = false;
        // gzip becomes true only when the caller set neither of these two headers, so a caller
        // that negotiates encoding itself gets the raw body back untouched.
        if (config.headers.get(StringHelper.decodeString("")) == null &&
                config.headers.get(StringHelper.decodeString("")) == null) {
            gzip = true;
            builder.headers.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        }
        
        HttpResponse2 httpResponse = intercept.proceed(new RequestConfig(builder), connection);
        HttpResponse2.Builder httpResponseBuilder = new HttpResponse2.Builder(httpResponse);
        // Restores the caller's original request on the response in place of the rewritten copy
        // passed to proceed.
        httpResponseBuilder.request = config;
        
        if (gzip) {
            String contentEncoding = httpResponse.header(StringHelper.decodeString(""));
            // The constant is on the left so a missing header (null) compares false instead of
            // throwing.
            if (StringHelper.decodeString("").equalsIgnoreCase(contentEncoding)) {
                ResponseBody2.ResponseBodyWrapper httpResponseBody = (ResponseBody2.ResponseBodyWrapper) httpResponse.body;
                if (httpResponseBody != null) {
                    InputStream inputStream = new GZIPInputStream(httpResponseBody.stream);
                    // Length -1 because the decompressed size differs from the declared compressed
                    // length; keeping it would make bytes() fail its length check.
                    httpResponseBuilder.body = ResponseBody2.create(httpResponseBody.contentType, -1, inputStream);
                    // Removals affect only the builder's copied map; the map of httpResponse is
                    // left unchanged.
                    httpResponseBuilder.headers.remove(StringHelper.decodeString(""));
                    httpResponseBuilder.headers.remove(StringHelper.decodeString(""));
                }
            }
        }
        return httpResponseBuilder.build();
    }
}
