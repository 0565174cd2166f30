// Stands in for the payment SDK's type helper of its JSON converters (not served).
package app.resources;

import java.lang.reflect.Type;

public final class RawTypes {
    private static final TypeResolver<Class, Void> RAW_CLASS = new RawTypeResolver();

    private RawTypes() {
    }

    /** The class a (generic) type erases to. */
    public static Class getRawType(Type type) {
        return RAW_CLASS.visit(type, null);
    }

    /** Whether values of the type are JSON values as they are: primitives, their wrappers and strings. */
    public static boolean isSimpleType(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == Boolean.class || type == Character.class
                || type == Byte.class || type == Short.class || type == Integer.class || type == Long.class
                || type == Float.class || type == Double.class;
    }
}
