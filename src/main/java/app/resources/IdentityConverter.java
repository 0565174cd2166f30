/*
 * Passes values through unchanged in both directions, accepting only the types that
 * RawTypes.isSimpleType approves.
 */
package app.resources;

import java.lang.reflect.Type;

public final class IdentityConverter implements TypeConverter3, ObjectAdapter2 {

    @Override
    public final Object convert(Object object, Type type) {
        return object;
    }

    @Override
    public final boolean accepts(Class<?> type) {
        return RawTypes.isSimpleType(type);
    }

    @Override
    public final Object serialize(Object object) {
        return object;
    }

}
