package app.resources;

import retrofit2.Converter;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** Reads plain answers (text, numbers) as they come. */
public final class PlainConverters {
    private PlainConverters() {
    }

    public static Converter.Factory create() {
        return ScalarsConverterFactory.create();
    }
}
