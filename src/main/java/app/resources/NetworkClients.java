package app.resources;

import java.util.concurrent.TimeUnit;

import app.resources.uVa;
import okhttp3.OkHttpClient;

public class NetworkClients {

    public static NetworkClients instance;
    private final ApiService apiService;
    private PlainApi plainService;
    private final int maxRetries = 3;

    private final int connectTimeoutSeconds = 15;
    private final int writeTimeoutSeconds = 30;
    private final int readTimeoutSeconds = 30;

    private NetworkClients() {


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

        String baseUrl = AnalyticsManager.getInstance().getSettings2().baseUrl;


        uVa retrofit = new uVa.Prj()
                .Prj(baseUrl)
                .Prj(okHttpClient)
                .Prj(JsonConverters.create())
                .Prj(CallAdapters.create())
                .Prj();

        apiService = retrofit.Prj(ApiService.class);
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
            plainService = new uVa.Prj()
                    .Prj(baseUrl)
                    .Prj(PlainConverters.create())
                    .Prj(JsonConverters.create())
                    .Prj()
                    .Prj(PlainApi.class);
        }
        return plainService;
    }
}
