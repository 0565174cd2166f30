/*
 * Lazily creates one shared instance that holds a Retrofit ApiService. Its OkHttp client carries
 * custom SSL settings, three interceptors and fixed timeouts. The base URL is read from
 * AnalyticsManager settings when the instance is built. A PlainApi is created on first request
 * from a separate Retrofit that is built without that client.
 */
package app.resources;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class NetworkClients {

    public static NetworkClients instance;
    private final ApiService apiService;
    private PlainApi plainService;
    private final int maxRetries = 3;

    private final int connectTimeoutSeconds = 15;
    private final int writeTimeoutSeconds = 30;
    private final int readTimeoutSeconds = 30;

    private NetworkClients() {


        // Interceptors run in the order they are added: form body, then logging, then the retry
        // interceptor given maxRetries (3). Connect times out after 15 seconds, and write and read
        // after 30 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .sslSocketFactory(SslUtils.createSocketFactory(), SslUtils.createTrustManager())
                .hostnameVerifier(SslUtils.createHostnameVerifier())
                .addInterceptor(new FormBodyInterceptor())
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(new RetryInterceptor(maxRetries))
                .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
                .build();

        // The base URL is read only once here, so a later change to the settings does not affect
        // apiService.
        String baseUrl = AnalyticsManager.getInstance().getSettings2().baseUrl;


        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(JsonConverters.create())
                .addCallAdapterFactory(CallAdapters.create())
                .build();

        apiService = retrofit.create(ApiService.class);
    }

    public static NetworkClients getInstance() {
        if (instance == null) {
            synchronized (NetworkClients.class) {
                if (instance == null) {
                    instance = new NetworkClients();
                }
            }
        }
        return instance;
    }
    public ApiService getApiService() {
        return apiService;
    }

    public PlainApi getPlainService() {
        if (plainService == null) {
            String baseUrl = AnalyticsManager.getInstance().getSettings2().baseUrl;
            plainService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(PlainConverters.create())
                    .addConverterFactory(JsonConverters.create())
                    .build()
                    .create(PlainApi.class);
        }
        return plainService;
    }
}
