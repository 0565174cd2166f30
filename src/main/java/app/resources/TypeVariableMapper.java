package app.resources;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/** Replaces the type variables in a type by the types they are bound to; returns the same object where nothing changes. */
final class TypeVariableMapper extends TypeResolver<Type, JavaTypeOps.TypeVariableBindings> {

    @Override
    public Type visitClass(Class c, JavaTypeOps.TypeVariableBindings bindings) {
        return c;
    }

    @Override
    public Type visitParameterizedType(ParameterizedType p, JavaTypeOps.TypeVariableBindings bindings) {
        Type[] params = p.getActualTypeArguments();
        boolean different = false;
        for (int i = 0; i < params.length; i++) {
            Type t = params[i];
            params[i] = visit(t, bindings);
            different |= t != params[i];
        }
        Type newOwner = p.getOwnerType();
        if (newOwner != null) {
            newOwner = visit(newOwner, bindings);
        }
        different |= p.getOwnerType() != newOwner;
        if (!different) {
            return p;
        }
        return new ParameterizedTypeImpl((Class<?>) p.getRawType(), params, newOwner);
    }

    @Override
    public Type visitGenericArrayType(GenericArrayType g, JavaTypeOps.TypeVariableBindings bindings) {
        Type c = visit(g.getGenericComponentType(), bindings);
        if (c == g.getGenericComponentType()) {
            return g;
        }
        return new GenericArrayTypeImpl(c);
    }

    @Override
    public Type visitTypeVariable(TypeVariable variable, JavaTypeOps.TypeVariableBindings bindings) {
        return bindings.lookup(variable);
    }

    @Override
    public Type visitWildcardType(WildcardType w, JavaTypeOps.TypeVariableBindings bindings) {
        Type[] lower = w.getLowerBounds();
        Type[] upper = w.getUpperBounds();
        boolean different = false;
        for (int i = 0; i < lower.length; i++) {
            Type t = lower[i];
            lower[i] = visit(t, bindings);
            different |= t != lower[i];
        }
        for (int i = 0; i < upper.length; i++) {
            Type t = upper[i];
            upper[i] = visit(t, bindings);
            different |= t != upper[i];
        }
        if (!different) {
            return w;
        }
        return new WildcardTypeImpl(lower, upper);
    }
}
