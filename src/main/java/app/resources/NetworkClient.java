package app.resources;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Contract for a network client: headers, streamed uploads, sending requests and responses, limits
 * set per key, and cancellation by id. Request2 and Response2 both extend Headers2, which offers
 * lookup by key as well as index-based name and value access up to size().
 */
public interface NetworkClient {

    void setHeader(String key, String value);
    @NonNull
    InputStream uploadStream(String urlSpec, @NonNull String httpMethod, @NonNull String contentType, @NonNull InputStream inputStream, StreamListener listener);
    void sendResponse(Response2 request);
    void setRetryLimits(String key, int maxRetries, int timeoutMillis);
    void setLimits(String key, int maxConnections, int timeoutMillis);
    boolean isEnabled();
    void sendRequest(Request2 request);
    void cancel(String feedbackId);
    void putHeader(String name, String value);

    public interface Request2 extends Headers2 {

        boolean keepAlive();
        String host();
        String path();
        int port();
        String query();
        int timeout();
        boolean isSecure();

    }

    public interface Response2 extends Headers2 {

        String method();
        String protocol();
        String url();
        String message();
        @NonNull
        Integer statusCode();
        @NonNull
        byte[] body() throws IOException;

    }

    public interface Headers2 {
        @NonNull
        String get(String key);
        int size();
        String name(int index);
        String value(int index);
    }
}
