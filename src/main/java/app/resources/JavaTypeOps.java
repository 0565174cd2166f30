/*
 * Answers MemberAccessor questions about classes, fields, methods and generic types through Java
 * reflection, using one shared instance obtained from getInstance. Modifier checks read the
 * reflective modifier bits, while member listings and lookups run inside
 * AccessController.doPrivileged actions that receive this object and the target class. Generic
 * types are turned into raw classes by resolver objects held in static fields. Generic arrays
 * whose component is a plain class are converted into real array classes before being returned.
 */
package app.resources;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.Arrays;
import java.util.Collection;

final class JavaTypeOps
implements MemberAccessor<Type, Class, Field, Method> {
    /**
     * The private constructor below means this is the only instance.
     */
    private static final JavaTypeOps INSTANCE = new JavaTypeOps();
    /**
     * Used by resolveWith, which hands it the generic type together with a raw class.
     */
    private static final TypeResolver<Type, Class> typeArgumentResolver = new TypeArgumentResolver();
    static final TypeResolver<Type, TypeVariableBindings> typeVariableMapper = new TypeVariableMapper();
    /**
     * Used by getRawClass with a null second argument, matching its Void context type.
     */
    private static final TypeResolver<Class, Void> rawClassResolver = new RawTypeResolver();

    private JavaTypeOps() {
    }

    @Override
    public String getPackageName(Class cls) {
        String string = cls.getName();
        // 46 is the character code of '.', so java.util.List yields java.util, and a class in the
        // default package, whose name has no dot, yields the empty string.
        int n = string.lastIndexOf(46);
        if (n < 0) {
            return "";
        }
        return string.substring(0, n);
    }

    @Override
    public boolean isEnumClass(Class cls) {
        return Enum.class.isAssignableFrom(cls);
    }

    @Override
    public boolean hasNoArgConstructor(Class cls) {
        try {
            // Considers only constructors declared by the class itself, of any visibility; when
            // none takes no arguments, the NoSuchMethodException maps to false.
            cls.getDeclaredConstructor();
            return true;
        }
        catch (NoSuchMethodException noSuchMethodException) {
            return false;
        }
    }

    @Override
    public String getSimpleName(Class cls) {
        return cls.getSimpleName();
    }

    @Override
    public boolean isInterface(Class cls) {
        return cls.isInterface();
    }

    @Override
    public Collection<? extends Method> getDeclaredMethods(Class cls) {
        return Arrays.asList(AccessController.doPrivileged(new DeclaredMethodsAction(this, cls)));
    }

    @Override
    public boolean isAbstractClass(Class cls) {
        return Modifier.isAbstract(cls.getModifiers());
    }

    @Override
    public String getClassName(Class cls) {
        return cls.getName();
    }

    @Override
    public boolean isStaticMethod(Method method) {
        return Modifier.isStatic(method.getModifiers());
    }

    @Override
    public Class getSuperclass(Class parent) {
        // Object ends the chain with null, while interfaces and primitives, whose reflective
        // superclass is null, are reported as extending Object, so walking upward stops once
        // Object is reached.
        if (parent == Object.class) {
            return null;
        }
        Class superclass = parent.getSuperclass();
        return superclass != null ? superclass : Object.class;
    }

    @Override
    public Collection<? extends Field> getDeclaredFields(Class cls) {
        return Arrays.asList(AccessController.doPrivileged(new DeclaredFieldsAction(this, cls)));
    }

    @Override
    public boolean isInnerClass(Class cls) {
        // A nested class counts as inner only when it is not static.
        return cls.getEnclosingClass() != null && !Modifier.isStatic(cls.getModifiers());
    }

    @Override
    public boolean isFinalClass(Class cls) {
        return Modifier.isFinal(cls.getModifiers());
    }

    @Override
    public boolean isNonByteArray(Type type) {
        if (type instanceof Class) {
            Class clazz = (Class)type;
            return clazz.isArray() && clazz != byte[].class;
        }
        if (type instanceof GenericArrayType) {
            // Generic arrays count unless their component is the primitive byte type.
            return ((GenericArrayType)type).getGenericComponentType() != Byte.TYPE;
        }
        return false;
    }

    @Override
    public Type getReturnType(Method method) {
        return this.normalizeArrayType(method.getGenericReturnType());
    }

    @Override
    public Field[] getEnumFields(Class cls) {
        try {
            // Fields come back in enum-constant order, each found as the public field named after
            // its constant.
            Object[] enumConstants = cls.getEnumConstants();
            Field[] fieldArray = new Field[enumConstants.length];
            for (int i = 0; i < enumConstants.length; ++i) {
                fieldArray[i] = cls.getField(((Enum)enumConstants[i]).name());
            }
            return fieldArray;
        }
        catch (NoSuchFieldException noSuchFieldException) {
            // Turns the checked lookup failure into NoSuchFieldError carrying the same message.
            throw new NoSuchFieldError(noSuchFieldException.getMessage());
        }
    }

    @Override
    public String getTypeName(Type type) {
        if (type instanceof Class) {
            Class clazz = (Class)type;
            // Arrays recurse on their component and append the suffix from
            // StringHelper.decodeString once per level, so a two-dimensional array adds it twice;
            // other Type kinds fall back to toString.
            return clazz.isArray() ? this.getTypeName((Type)clazz.getComponentType()) + StringHelper.decodeString("") : clazz.getName();
        }
        return type.toString();
    }

    static JavaTypeOps getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isPrimitiveType(Type type) {
        if (type instanceof Class) {
            return ((Class)type).isPrimitive();
        }
        return false;
    }

    @Override
    public boolean isArrayType(Type type) {
        if (type instanceof Class) {
            return ((Class)type).isArray();
        }
        if (type instanceof GenericArrayType) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isFinalMethod(Method method) {
        return Modifier.isFinal(method.getModifiers());
    }

    @Override
    public String getFieldName(Field field) {
        return field.getName();
    }

    @Override
    public boolean isParameterized(Type type) {
        return type instanceof ParameterizedType;
    }

    @Override
    public String getMethodName(Method method) {
        return method.getName();
    }

    @Override
    public boolean isAssignableFrom2(Type ref1, Type ref2) {
        // True when ref1's raw class is a subtype of ref2's: ArrayList then List gives true, and
        // the reverse order gives false.
        return this.getRawClass(ref2).isAssignableFrom(this.getRawClass(ref1));
    }

    @Override
    public boolean isTransientField(Field field) {
        return Modifier.isTransient(field.getModifiers());
    }

    @Override
    public Type getArrayComponentType(Type type) {
        if (type instanceof Class) {
            // A non-array Class yields null here; the exception below is thrown only for types
            // that are neither a Class nor a GenericArrayType.
            return ((Class)type).getComponentType();
        }
        if (type instanceof GenericArrayType) {
            return ((GenericArrayType)type).getGenericComponentType();
        }
        throw new IllegalArgumentException();
    }

    @Override
    public Type resolveWith(Type genType, Class rawType) {
        return typeArgumentResolver.visit(genType, rawType);
    }

    @Override
    public boolean isPublicMethod(Method method) {
        return Modifier.isPublic(method.getModifiers());
    }

    @Override
    public <T> Class<T> getRawClass(Type genType) {
        return rawClassResolver.visit(genType, null);
    }

    private Type normalizeArrayType(Type type) {
        if (!(type instanceof GenericArrayType)) {
            return type;
        }
        GenericArrayType genericArrayType = (GenericArrayType)type;
        // Only a class component can become a concrete array type: with String as the component,
        // Array.newInstance builds an empty String[] and its class is returned, while a
        // type-variable component leaves the generic array unchanged.
        if (genericArrayType.getGenericComponentType() instanceof Class) {
            Class clazz = (Class)genericArrayType.getGenericComponentType();
            return Array.newInstance((Class<?>)clazz, 0).getClass();
        }
        return type;
    }

    @Override
    public Field findField(Class cls, String name) {
        return AccessController.doPrivileged(new FieldLookupAction(this, cls, name));
    }

    @Override
    public Accessor toFieldAccessor(Field field) {
        return new FieldLocation(this, field);
    }

    @Override
    public boolean isPublicField(Field field) {
        return Modifier.isPublic(field.getModifiers());
    }

    @Override
    public Class getFieldDeclaringClass(Field field) {
        return field.getDeclaringClass();
    }

    @Override
    public boolean isStaticField(Field field) {
        return Modifier.isStatic(field.getModifiers());
    }

    @Override
    public Accessor toMethodAccessor(Method method) {
        return new MethodAccessor(this, method);
    }

    @Override
    public Type getFieldType(Field field) {
        // Arrays with a primitive component, such as int[], are answered from the raw field type;
        // everything else goes through the generic type, so parameters like List<String> are kept.
        if (field.getType().isArray()) {
            Class componentType = field.getType().getComponentType();
            if (componentType.isPrimitive()) {
                return Array.newInstance((Class<?>)componentType, 0).getClass();
            }
        }
        return this.normalizeArrayType(field.getGenericType());
    }

    @Override
    public Class getMethodDeclaringClass(Method method) {
        return method.getDeclaringClass();
    }

    @Override
    public boolean isBridge(Method method) {
        return method.isBridge();
    }

    @Override
    public Class loadClass(Class c, String className) {
        // Falls back to the system loader when no loader is found for c.
        ClassLoader classLoader = ClassLoaders.getClassLoaderOf(c);
        if (classLoader == null) {
            classLoader = ClassLoaders.getSystemClassLoader();
        }
        try {
            // The class name gets the suffix from StringHelper.decodeString before loading, and a
            // missing class is reported as null instead of an exception.
            return classLoader.loadClass(className + StringHelper.decodeString(""));
        }
        catch (ClassNotFoundException classNotFoundException) {
            return null;
        }
    }

    @Override
    public Class toRawClass(Type genType) {
        return this.getRawClass(genType);
    }

    public Type parameterize(Class rawType, Type ... typeArguments) {
        return new ParameterizedTypeImpl(rawType, typeArguments, null);
    }

    @Override
    public Type getTypeArgument(Type genType, int n) {
        if (!(genType instanceof ParameterizedType)) {
            throw new IllegalArgumentException();
        }
        // n is not range-checked here, so an index outside the argument array throws
        // ArrayIndexOutOfBoundsException; the chosen argument is normalized the same way as return
        // types.
        return this.normalizeArrayType(((ParameterizedType)genType).getActualTypeArguments()[n]);
    }

    @Override
    public Type[] getParameterTypes(Method method) {
        return method.getGenericParameterTypes();
    }

    @Override
    public Accessor toConstructorAccessor(Class cls) {
        return new ConstructorAccessor(this, cls);
    }

    @Override
    public Type getVoidType() {
        return Void.class;
    }

    @Override
    public boolean isOverridden(Method method, Class cls) {
        String name = method.getName();
        // The method name and its erased parameter classes go with cls into a privileged
        // HasDeclaredMethodAction, whose boolean result is returned.
        Class[] parameterTypes = method.getParameterTypes();
        HasDeclaredMethodAction hasDeclaredMethodAction = new HasDeclaredMethodAction(this, cls, name, parameterTypes);
        return AccessController.doPrivileged(hasDeclaredMethodAction);
    }

    @Override
    public boolean typeEquals(Type lhs, Type rhs) {
        return lhs.equals(rhs);
    }

    @Override
    public Class wrapClass(Class cls) {
        // This and the next three mappings return their argument unchanged.
        return cls;
    }

    @Override
    public Class canonicalClass(Class cls) {
        return cls;
    }

    @Override
    public Type identityType(Class type) {
        return type;
    }

    @Override
    public Class identityClass(Class cls) {
        return cls;
    }

    /**
     * Pairs type variables with bound types through two parallel arrays matched by index.
     */
    static class TypeVariableBindings {
        final TypeVariable[] variables;
        final Type[] types;

        TypeVariableBindings(TypeVariable[] typeVariableArray, Type[] typeArray) {
            this.variables = typeVariableArray;
            this.types = typeArray;
        }

        Type lookup(TypeVariable typeVariable) {
            // Linear search in which the first equal variable wins; an unbound variable comes back
            // as itself, and types must be at least as long as variables for a matched index to be
            // readable.
            for (int i = 0; i < this.variables.length; ++i) {
                if (!this.variables[i].equals(typeVariable)) continue;
                return this.types[i];
            }
            return typeVariable;
        }

        public TypeVariableBindings(GenericDeclaration genericDeclaration, Type[] typeArray) {
            // Takes the variables from the declaration's type parameters, so types must list the
            // bound types in declaration order.
            this(genericDeclaration.getTypeParameters(), typeArray);
        }
    }
}
