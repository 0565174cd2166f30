package app.resources;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/** Reads the backend's JSON answers into the app's beans. */
public final class JsonConverters {
    private JsonConverters() {
    }

    public static Converter.Factory create() {
        return GsonConverterFactory.create();
    }
}
