package app.resources;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * Computes a value from a reflected type by its kind: class, parameterized type, generic array, type
 * variable or wildcard.
 */
abstract class TypeResolver<T, P> {

    public final T visit(Type type, P param) {
        if (type instanceof Class) {
            return visitClass((Class) type, param);
        }
        if (type instanceof ParameterizedType) {
            return visitParameterizedType((ParameterizedType) type, param);
        }
        if (type instanceof GenericArrayType) {
            return visitGenericArrayType((GenericArrayType) type, param);
        }
        if (type instanceof WildcardType) {
            return visitWildcardType((WildcardType) type, param);
        }
        if (type instanceof TypeVariable) {
            return visitTypeVariable((TypeVariable) type, param);
        }
        throw new IllegalArgumentException();
    }

    protected abstract T visitClass(Class type, P param);

    protected abstract T visitParameterizedType(ParameterizedType type, P param);

    protected abstract T visitGenericArrayType(GenericArrayType type, P param);

    protected abstract T visitTypeVariable(TypeVariable variable, P param);

    protected abstract T visitWildcardType(WildcardType type, P param);
}
