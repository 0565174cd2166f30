package app.resources;

import java.lang.reflect.Type;

/**
 * Converts values to a target type.
 */

public interface TypeConverter3 {

    /**
     * Convert the specified {@code value} to the given type.
     */

    Object convert(Object value, Type type);

    /**
     * @return true if this converter accepts given {@code type}, false otherwise.
     * **/
    boolean accepts(Class<?> type);

}
