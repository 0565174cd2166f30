/*
 * OkHttp interceptor that retries a request after an IOException, making at most maxRetries
 * attempts in all and rethrowing the last failure.
 */
package app.resources;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class RetryInterceptor implements Interceptor {
    private final int maxRetries;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    @NotNull
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = null;
        int retryCount = 0;
        
        // With maxRetries 3, the third failed attempt rethrows its exception. With zero or less
        // the loop never runs, and the check below throws instead.
        while (response == null && retryCount < maxRetries) {
            try {
                response = chain.proceed(request);
            } catch (IOException e) {
                retryCount++;
                if (retryCount >= maxRetries) {
                    throw e;
                }
            }
        }
        
        if (response == null) {
            throw new IOException(StringDecoder.decodeString(""));
        }
        return response;
    }
}
