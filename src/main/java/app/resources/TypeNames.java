package app.resources;

import java.lang.reflect.Type;

/**
 * Renders reflected types by name: a class by its name (an array class as its element class's name followed by one
 * "[]" per dimension), any other type by its toString.
 */
final class TypeNames {
    private TypeNames() {
    }

    static String typeName(Type type) {
        if (type instanceof Class) {
            Class<?> cls = (Class<?>) type;
            if (cls.isArray()) {
                int dimensions = 0;
                while (cls.isArray()) {
                    cls = cls.getComponentType();
                    dimensions++;
                }
                StringBuilder name = new StringBuilder(cls.getName());
                for (int i = 0; i < dimensions; i++) {
                    name.append("[]");
                }
                return name.toString();
            }
            return cls.getName();
        }
        return type.toString();
    }
}
