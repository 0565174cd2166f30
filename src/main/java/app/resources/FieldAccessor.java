package app.resources;

import java.lang.reflect.Field;

/** Reads the fields of objects by reflection. */
public class FieldAccessor {

    /** The value of the named field of the object, declared in its class or a superclass. */
    public static Object getValue(Object object, String name) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            Field field;
            try {
                field = type.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                continue;
            }
            try {
                field.setAccessible(true);
                return field.get(object);
            } catch (IllegalAccessException | RuntimeException e) {
                throw new IllegalStateException(name, e);
            }
        }
        throw new IllegalArgumentException(name);
    }
}
