package com.zx.a.store;

import app.resources.StringHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class LoggingInterceptor implements Interceptor2 {
    public HttpLogger logger;

    public LoggingInterceptor(HttpLogger logger, int flag) {
        this.logger = logger;
    }

    @Override
    public HttpResponse2 intercept(Chain chain) throws IOException {
        InterceptorChain interceptorChain = (InterceptorChain) chain;
        RequestConfig request = interceptorChain.request;
        RequestConfig.Builder newRequestBuilder = new RequestConfig.Builder(request);
        StringBuilder info = new StringBuilder();
        String request_info = request.name + " " + request.url.toString() + " " + request.method + "\n";
        info.append(request_info);
        if (request.body != null && ((BufferedRequestBody) request.body).mediaType.charset() != null) {
            if (((BufferedRequestBody) request.body).byteCount > Integer.MAX_VALUE) {
                info.append(LogBuilder.start(StringHelper.decodeString("")).append((long) ((BufferedRequestBody) request.body).byteCount).append("\n").toString());
            } else {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                BufferedRequestBody rBody = (BufferedRequestBody) request.body;
                outputStream.write(rBody.content, rBody.offset, rBody.byteCount);
                byte[] requestBuf = outputStream.toByteArray();
                String requestBody = new String(requestBuf, StandardCharsets.UTF_8);
                info.append(requestBody + "\n");
                newRequestBuilder.body = RequestBody2.create(((BufferedRequestBody) request.body).mediaType, requestBuf);
            }
        }
        logger.log(info.toString());

        HttpResponse2 response = interceptorChain.proceed(new RequestConfig(newRequestBuilder), interceptorChain.connection);

        HttpResponse2.Builder newResponseBuilder = new HttpResponse2.Builder(response);
        info = new StringBuilder();
        String response_info = response.code + " " + response.message + " " + request.url.toString() + " " + request.method + "\n";
        info.append(response_info);
        if (response.body != null && ((ResponseBodyWrapper) response.body).mediaType.charset() != null) {
            if (((ResponseBodyWrapper) response.body).contentLength > Integer.MAX_VALUE) {
                info.append(LogBuilder.start(StringHelper.decodeString("")).append(((ResponseBodyWrapper) response.body).contentLength).append("\n").toString());
            } else {
                byte[] respBuf = response.body.bytes();
                info.append(StringHelper.decodeString("")).append(respBuf.length).append(StringHelper.decodeString("")).append(new String(respBuf, StandardCharsets.UTF_8) + "\n");

                newResponseBuilder.body = ResponseBody2.create(((ResponseBodyWrapper) response.body).mediaType, respBuf.length, new ByteArrayInputStream(respBuf));
            }
        }
        logger.log(info.toString());
        return newResponseBuilder.build();
    }
}
