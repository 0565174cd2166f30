package app.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * The converters of the marshalling or unmarshalling at work on this thread: one instance of each converter
 * class, made on first use. {@link #getInstance()} is null while no such run is at work here.
 */
class ConverterRegistry3 {

    private static final ThreadLocal<ConverterRegistry3> ACTIVE = new ThreadLocal<>();

    private final Map<Class<? extends Converter>, Converter> converters = new HashMap<>();

    static ConverterRegistry3 getInstance() {
        return ACTIVE.get();
    }

    final <T extends Converter> T get(Class<T> key) {
        T converter = key.cast(converters.get(key));
        if (converter == null) {
            converter = Instantiator.newInstanceUnchecked(key);
            converters.put(key, converter);
        }
        return converter;
    }
}
