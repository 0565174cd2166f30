package app.resources;

import java.lang.reflect.Type;

public final class IdentityConverter implements TypedValueConverter, ValueAdapter {

    @Override
    public final Object convert(Object object, Type type) {
        return object;
    }

    @Override
    public final boolean accepts(Class<?> type) {
        return RawTypes.check(type);
    }

    @Override
    public final Object encode(Object object) {
        return object;
    }

}
