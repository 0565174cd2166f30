/*
 * Performs the final network step of the interceptor chain. It takes the request and the already
 * opened HttpURLConnection from the chain, writes the buffered body when output is enabled, then
 * reads the status, headers, message and body stream into a new HttpResponse2. It never calls
 * proceed, so nothing placed after it in the chain runs.
 */
package com.zx.a.store;

import app.resources.IoUtils2;
import app.resources.StringHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallServerInterceptor implements Interceptor {
    @Override
    public HttpResponse2 intercept(Chain oldChain) throws IOException {
        // The cast assumes the concrete InterceptorChain, whose request and connection fields are
        // read directly; any other Chain implementation fails with ClassCastException.
        InterceptorChain chain = (InterceptorChain) oldChain;
        RequestConfig request = chain.request;
        HttpURLConnection connection = chain.connection;
        // A body on a connection whose doOutput is false is not sent, and a GET-style request with
        // no body skips writing entirely.
        boolean writeRequestBody = connection.getDoOutput() && request.body != null;
        if (writeRequestBody) {
            OutputStream outputStream = connection.getOutputStream();
            // Only the slice from offset for length bytes of the shared content array is written,
            // not the whole array.
            BufferedRequestBody body = (BufferedRequestBody) request.body;
            outputStream.write(body.content, body.offset, body.length);
            // The output stream is closed before getResponseCode so the request is fully written
            // before the response is read.
            IoUtils2.closeQuietly(outputStream);
        }
        int code = connection.getResponseCode();
        Map<String, List<String>> respHeaders = connection.getHeaderFields();
        MediaType2 defaultType = MediaType2.parseOrNull(StringHelper.decodeString(""));
        // A missing Content-Type falls back to a default parsed from an encoded constant;
        // parseOrNull may still yield null.
        MediaType2 contentType = connection.getContentType() == null ? defaultType : MediaType2.parseOrNull(connection.getContentType());
        String message = connection.getResponseMessage();
        HttpResponse2.Builder builder = new HttpResponse2.Builder();
        builder.code = code;
        builder.headers = new HashMap<>(respHeaders);
        builder.message = message;
        // Only status 200 reads getInputStream; every other code, including other 2xx values,
        // reads getErrorStream, which HttpURLConnection can return as null, and create below then
        // throws NullPointerException.
        InputStream stream = code == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream();
        // getContentLength is -1 when the length is unknown, which ResponseBody2 treats as "skip
        // the length check".
        builder.body = ResponseBody2.create(contentType, connection.getContentLength(), stream);
        builder.request = chain.request;
        return builder.build();
    }
}
