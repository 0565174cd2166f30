// Stand-in for the Getui GTC HTTP client's logging interceptor com.getui.gtc.base.http.LoggerInterceptor (GTC is not
// served on Maven Central): writes the URL and status of each call to the given logger, if any.
package com.getui.gtc.base.http;

import com.getui.gtc.base.log.Logger;

import java.io.IOException;

public final class LoggerInterceptor implements Interceptor {

    private final Logger logger;

    public LoggerInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (logger != null && request.logFlags != 0) {
            logger.d(request.url() + " " + response.code());
        }
        return response;
    }
}
