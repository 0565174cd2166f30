package com.zx.a.store;

import app.resources.StringHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public class ConnectionInterceptor implements Interceptor {
    public final HttpClientConfig client;

    public ConnectionInterceptor(HttpClientConfig client) {
        this.client = client;
    }

    @Override
    public HttpResponse2 intercept(Chain chain) throws IOException {
        InterceptorChain interceptorChain = (InterceptorChain) chain;
        RequestConfig request = interceptorChain.request;
        HttpURLConnection connection = interceptorChain.connection;

        // 设置请求参数
        connection.setDoInput(true);
        connection.setDoOutput(request.body != null);
        connection.setConnectTimeout(client.connectTimeout);
        connection.setReadTimeout(client.readTimeout);
        connection.setInstanceFollowRedirects(client.followRedirects);
        connection.setUseCaches(false);

        // 设置HTTPS相关配置
        String protocol = request.url.getProtocol();
        if (StringHelper.decodeString("").equalsIgnoreCase(protocol)) {
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;

            if (client.socketFactory != null) {
                httpsConnection.setSSLSocketFactory(client.socketFactory);
            }

            if (client.hostnameVerifier != null) {
                httpsConnection.setHostnameVerifier(client.hostnameVerifier);
            }
        }

        // 设置请求头
        if (request.headers != null && request.headers.size() > 0) {
            Set<String> headerNames = request.headers.keySet();
            for (String name : headerNames) {
                connection.setRequestProperty(name, request.headers.get(name));
            }
        }

        // 连接
        connection.connect();

        // 继续处理（如果有其他拦截器）
        return interceptorChain.proceed(request, connection);
    }
}
