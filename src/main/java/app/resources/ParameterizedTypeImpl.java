package app.resources;

import java.lang.reflect.MalformedParameterizedTypeException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

class ParameterizedTypeImpl implements ParameterizedType {

    private Type[] actualTypeArguments;

    private Class<?> rawType;

    private Type ownerType;

    /**
     * Creates a new generic type.
     *
     * @param raw the raw type portion of the generic type.
     * @param args the type arguments for the type parameters {@code raw} declares.
     * @param owner the owner of this type; if null, the declaring class of {@code raw} is used.
     */
    ParameterizedTypeImpl(Class<?> raw, Type[] args, Type owner) {
        this.actualTypeArguments = args;
        this.rawType = raw;
        if (owner != null) {
            this.ownerType = owner;
        } else {
            this.ownerType = raw.getDeclaringClass();
        }
        validateArity();
    }

    /**
     * Verifies declared type variables to type arguments arity match.
     *
     * @throws MalformedParameterizedTypeException when the type variables to type
     * arguments arity does not match.
     */
    private void validateArity() {
        if (rawType.getTypeParameters().length != actualTypeArguments.length) {
            throw new MalformedParameterizedTypeException();
        }
    }

    /**
     * Compares {@code obj} to this type.
     *
     * @param obj another object.
     * @return true if {@code obj} represents the same type as this instance.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal;

        if (obj instanceof ParameterizedType) {
            ParameterizedType type = (ParameterizedType) obj;

            if (this == type) {
                return true;
            }

            // Check that information is equivalent
            Type owner = type.getOwnerType();
            Type raw = type.getRawType();

            equal = (this.ownerType == null ? owner == null : this.ownerType.equals(owner))
                    && (this.rawType == null ? raw == null : this.rawType.equals(raw))
                    && Arrays.equals(this.actualTypeArguments, type
                    .getActualTypeArguments());
        } else {
            equal = false;
        }

        return equal;
    }

    /**
     * Returns a clone of the type arguments.
     *
     * @return a copy of the type arguments.
     */
    @Override
    public Type[] getActualTypeArguments() {
        return actualTypeArguments.clone();
    }

    /**
     * Returns the type that this type is a member of.
     *
     * @return the owner type, or null if there is none.
     */
    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    /**
     * Returns a hash code value for the type.
     *
     * @return the hash code value for this type.
     */
    @Override
    public int hashCode() {
        int result = Arrays.hashCode(this.actualTypeArguments);
        result ^= (this.ownerType == null) ? 0 : this.ownerType.hashCode();
        result ^= (this.rawType == null) ? 0 : this.rawType.hashCode();
        return result;
    }

    /**
     * Returns a string containing a concise, human-readable description of this {@code
     * ParameterizedType}.
     *
     * @return a printable representation for this {@code ParameterizedType}.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        if (ownerType != null) {
            if (ownerType instanceof Class) {
                result.append(((Class<?>) ownerType).getName());
            } else {
                result.append(ownerType.toString());
            }

            result.append(StringHelper.decodeString("Sg=="));

            if (ownerType instanceof ParameterizedTypeImpl) {
                // Find simple name of nested type by removing the
                // shared prefix with owner.
                result.append(rawType.getName().replace(((ParameterizedTypeImpl) ownerType).rawType
                        .getName() + StringHelper.decodeString("QA=="), ""));
            } else {
                result.append(rawType.getName());
            }
        } else {
            result.append(rawType.getName());
        }

        if (actualTypeArguments != null && actualTypeArguments.length > 0) {
            result.append(StringHelper.decodeString("WA=="));
            boolean first = true;
            for (Type argument : actualTypeArguments) {
                if (!first) {
                    result.append(StringHelper.decodeString("SFM="));
                }
                result.append(argument instanceof Class ? ((Class<?>) argument).getName()
                        : argument.toString());

                first = false;
            }
            result.append(StringHelper.decodeString("Wg=="));
        }
        return result.toString();
    }

    /**
     * Returns the raw type that this type refers to.
     *
     * @return the raw type portion of the generic type.
     */
    @Override
    public Class<?> getRawType() {
        return rawType;
    }
}
