package app.resources;

import java.lang.reflect.Type;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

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

    /**
     * The Java type of a Kotlin type; with forceWrapper a primitive class comes as its wrapper class (the copied
     * library's computeJavaType).
     */
    static Type resolveType(KType type, boolean forceWrapper) {
        if (forceWrapper && type.getClassifier() instanceof KClass && type.getArguments().isEmpty()) {
            return JvmClassMappingKt.getJavaObjectType((KClass<?>) type.getClassifier());
        }
        return TypesJVMKt.getJavaType(type);
    }
}
