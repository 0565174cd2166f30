package app.resources;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The app's HTTP service maker: a thin front on Retrofit, under the names NetworkClients calls. */
public final class uVa {
    private final Retrofit retrofit;

    private uVa(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Makes the service that the interface describes. */
    public <T> T Prj(Class<T> service) {
        return retrofit.create(service);
    }

    /** The builder: base URL, client, converter and call-adapter factories, then build. */
    public static final class Prj {
        private final Retrofit.Builder builder = new Retrofit.Builder();

        public Prj Prj(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public Prj Prj(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        public Prj Prj(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public Prj Prj(CallAdapter.Factory factory) {
            builder.addCallAdapterFactory(factory);
            return this;
        }

        public uVa Prj() {
            return new uVa(builder.build());
        }
    }
}
