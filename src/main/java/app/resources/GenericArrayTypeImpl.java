/*
 * GenericArrayType implementation that wraps a single component type and bases equality, hashing
 * and text entirely on it.
 */
package app.resources;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

final class GenericArrayTypeImpl implements GenericArrayType {
    private Type componentType;

    GenericArrayTypeImpl(Type ct) {
        componentType = ct;
    }

    @Override
    public boolean equals(Object obj) {
        // Any GenericArrayType with an equal component matches, not only this class, so instances
        // compare equal to other implementations.
        if (obj instanceof GenericArrayType) {
            GenericArrayType that = (GenericArrayType) obj;
            Type thatComponentType = that.getGenericComponentType();
            return componentType.equals(thatComponentType);
        }
        return false;
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public int hashCode() {
        // Hashes only the component, so it agrees with equals.
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        Type componentType = getGenericComponentType();
        StringBuilder sb = new StringBuilder();
        // Classes print by binary name via getName; other types use their own toString.
        if (componentType instanceof Class) {
            sb.append(((Class) componentType).getName());
        } else {
            sb.append(componentType.toString());
        }
        sb.append(StringHelper.decodeString("Py4="));
        return sb.toString();
    }
}
