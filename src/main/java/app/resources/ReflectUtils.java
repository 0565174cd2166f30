package app.resources;

import java.lang.reflect.Field;

/**
 * Reflection helpers. readField rethrows access failures unchecked, while findClass and findField
 * return null when the target is missing, and findField also logs the miss.
 */
public final class ReflectUtils {
    @MarkerAnnotation
    public static Object readField(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private ReflectUtils() {
    }

    @MarkerAnnotation
    public static Class<?> findClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @MarkerAnnotation
    public static Field findField(Class<?> cls, String name) {
        try {
            // getDeclaredField looks only at the fields declared by cls itself, not those it
            // inherits from superclasses.
            return cls.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            Logger9.debug(e, StringHelper.decodeString(""), name, cls);
        }

        return null;
    }
}
