package app.resources;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * Finds the parameterization of a base class (the parameter) that a type extends or implements, with the type
 * arguments bound along the way; null where the type doesn't derive from it.
 */
final class TypeArgumentResolver extends TypeResolver<Type, Class> {

    @Override
    public Type visitClass(Class c, Class base) {
        if (base == c) {
            return base;
        }
        Type r;
        Type superclass = c.getGenericSuperclass();
        if (superclass != null) {
            r = visit(superclass, base);
            if (r != null) {
                return r;
            }
        }
        for (Type i : c.getGenericInterfaces()) {
            r = visit(i, base);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    @Override
    public Type visitParameterizedType(ParameterizedType p, Class base) {
        Class raw = (Class) p.getRawType();
        if (raw == base) {
            return p;
        }
        Type r = raw.getGenericSuperclass();
        if (r != null) {
            r = visit(bind(r, raw, p), base);
        }
        if (r != null) {
            return r;
        }
        for (Type i : raw.getGenericInterfaces()) {
            r = visit(bind(i, raw, p), base);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    @Override
    public Type visitGenericArrayType(GenericArrayType type, Class base) {
        return null;
    }

    @Override
    public Type visitTypeVariable(TypeVariable variable, Class base) {
        return visit(variable.getBounds()[0], base);
    }

    @Override
    public Type visitWildcardType(WildcardType type, Class base) {
        return null;
    }

    /** The type with the type variables of decl replaced by the actual arguments of args. */
    private Type bind(Type t, GenericDeclaration decl, ParameterizedType args) {
        return JavaTypeOps.typeVariableMapper.visit(t, new JavaTypeOps.TypeVariableBindings(decl, args.getActualTypeArguments()));
    }
}
