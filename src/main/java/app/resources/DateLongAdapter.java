/*
 * Converts between Date and its millisecond Long form. convert wraps a Long in a Date, serialize
 * returns getTime, and accepts matches Date and its subclasses.
 */
package app.resources;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateLongAdapter implements TypeConverter3, ObjectAdapter2 {

    @Override
    public final Object convert(Object object, Type type) {
        // The type argument is ignored, and an object that is not a Long throws
        // ClassCastException.
        return new Date((Long) object);
    }

    @Override
    public final boolean accepts(Class<?> type) {
        return Date.class.isAssignableFrom(type);
    }

    @Override
    public final Object serialize(Object object) {
        return ((Date) object).getTime();
    }
}
