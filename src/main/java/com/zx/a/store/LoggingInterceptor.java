package com.zx.a.store;

import app.resources.StringHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class LoggingInterceptor implements Interceptor {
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
            if (((BufferedRequestBody) request.body).length > Integer.MAX_VALUE) {
                info.append(LogBuilder.start(StringHelper.decodeString("")).append((long) ((BufferedRequestBody) request.body).length).append("\n").toString());
            } else {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                BufferedRequestBody rBody = (BufferedRequestBody) request.body;
                outputStream.write(rBody.content, rBody.offset, rBody.length);
                byte[] requestBuf = outputStream.toByteArray();
                String requestBody = new String(requestBuf, StandardCharsets.UTF_8);
                info.append(requestBody + "\n");
                newRequestBuilder.body = RequestBody2.fromBytes(((BufferedRequestBody) request.body).mediaType, requestBuf);
            }
        }
        logger.log(info.toString());

        HttpResponse2 response = interceptorChain.proceed(new RequestConfig(newRequestBuilder), interceptorChain.connection);

        HttpResponse2.Builder newResponseBuilder = new HttpResponse2.Builder(response);
        info = new StringBuilder();
        String response_info = response.code + " " + response.message + " " + request.url.toString() + " " + request.method + "\n";
        info.append(response_info);
        if (response.body != null && ((ResponseBody2.ResponseBodyWrapper) response.body).contentType.charset() != null) {
            if (((ResponseBody2.ResponseBodyWrapper) response.body).length > Integer.MAX_VALUE) {
                info.append(LogBuilder.start(StringHelper.decodeString("")).append(((ResponseBody2.ResponseBodyWrapper) response.body).length).append("\n").toString());
            } else {
                byte[] respBuf = response.body.bytes();
                info.append(StringHelper.decodeString("")).append(respBuf.length).append(StringHelper.decodeString("")).append(new String(respBuf, StandardCharsets.UTF_8) + "\n");

                newResponseBuilder.body = ResponseBody2.create(((ResponseBody2.ResponseBodyWrapper) response.body).contentType, respBuf.length, new ByteArrayInputStream(respBuf));
            }
        }
        logger.log(info.toString());
        return newResponseBuilder.build();
    }
}
