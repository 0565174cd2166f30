package app.resources;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateLongAdapter implements TypeConverter, ObjectAdapter {

    @Override
    public final Object deserialize(Object object, Type type) {
        return new Date((Long) object);
    }

    @Override
    public final boolean supports(Class<?> type) {
        return Date.class.isAssignableFrom(type);
    }

    @Override
    public final Object serialize(Object object) {
        return ((Date) object).getTime();
    }
}
