// Stands in for the payment SDK's scalar converter (not served); its rules are not shown, so it takes no type and the
// registry goes on to the next converter.
package app.resources;

import java.lang.reflect.Type;

public final class ScalarConverter implements TypeConverter3, ObjectAdapter2 {

    @Override
    public Object convert(Object value, Type type) {
        return null;
    }

    @Override
    public boolean accepts(Class<?> type) {
        return false;
    }

    @Override
    public Object serialize(Object value) {
        return null;
    }
}
