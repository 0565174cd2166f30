package app.resources;

import java.util.Collection;

/**
 * Reads the type model: types T, classes C, fields F and methods M.
 */
public interface MemberAccessor<T, C, F, M> {
    /** The package name of a class. */
    String getPackageName(C cls);

    /** Whether the class is an enum. */
    boolean isEnumClass(C cls);

    /** Whether the class has a constructor without arguments. */
    boolean hasNoArgConstructor(C cls);

    /** The short name of a class. */
    String getSimpleName(C cls);

    /** Whether the class is an interface. */
    boolean isInterface(C cls);

    /** The methods a class declares. */
    Collection<? extends M> getDeclaredMethods(C cls);

    /** Whether the class is abstract. */
    boolean isAbstractClass(C cls);

    /** The full name of a class. */
    String getClassName(C cls);

    /** Whether the method is static. */
    boolean isStaticMethod(M method);

    /** The superclass, or null for the root class. */
    C getSuperclass(C parent);

    /** The fields a class declares. */
    Collection<? extends F> getDeclaredFields(C cls);

    /** Whether the class is a non-static nested class. */
    boolean isInnerClass(C cls);

    /** Whether the class is final. */
    boolean isFinalClass(C cls);

    /** Whether the type is an array other than byte[]. */
    boolean isNonByteArray(T type);

    /** The return type of a method. */
    T getReturnType(M method);

    /** The fields of an enum's constants. */
    F[] getEnumFields(C cls);

    /** The name of a type, for messages. */
    String getTypeName(T type);

    /** Whether the type is primitive. */
    boolean isPrimitiveType(T type);

    /** Whether the type is an array. */
    boolean isArrayType(T type);

    /** Whether the method is final. */
    boolean isFinalMethod(M method);

    /** The name of a field. */
    String getFieldName(F field);

    /** Whether the type has type arguments. */
    boolean isParameterized(T type);

    /** The name of a method. */
    String getMethodName(M method);

    /** Whether {@code sub} is a subtype of {@code sup} (compared as raw classes). */
    boolean isAssignableFrom2(T sub, T sup);

    /** Whether the field is transient. */
    boolean isTransientField(F field);

    /** The component type of an array type. */
    T getArrayComponentType(T type);

    /** The parameterization of {@code base} that {@code type} extends or implements, or null. */
    T resolveWith(T type, C base);

    /** Whether the method is public. */
    boolean isPublicMethod(M method);

    /** The erasure of a type. */
    <P> T getRawClass(T type);

    /** The field of that name the class declares, or null. */
    F findField(C cls, String name);

    /** Where the given field is declared. */
    Accessor toFieldAccessor(F field);

    /** Whether the field is public. */
    boolean isPublicField(F field);

    /** The class declaring the field. */
    C getFieldDeclaringClass(F field);

    /** Whether the field is static. */
    boolean isStaticField(F field);

    /** Where the given method is declared. */
    Accessor toMethodAccessor(M method);

    /** The type of a field. */
    T getFieldType(F field);

    /** The class declaring the method. */
    C getMethodDeclaringClass(M method);

    /** Whether the method is a compiler-made bridge. */
    boolean isBridge(M method);

    /** The object factory class of a package, loaded through the loader of the reference class; null if there is none. */
    C loadClass(C referencePoint, String packageName);

    /** The class declaration of a type. */
    C toRawClass(T type);

    /** The n-th type argument of a parameterized type. */
    T getTypeArgument(T type, int n);

    /** The parameter types of a method. */
    T[] getParameterTypes(M method);

    /** Where the given class is declared. */
    Accessor toConstructorAccessor(C cls);

    /** The type standing for void. */
    T getVoidType();

    /** Whether the method is declared again in the class or one of its superclasses. */
    boolean isOverridden(M method, C base);

    /** Whether the two types are the same. */
    boolean typeEquals(T t1, T t2);

    /** The type of a primitive class. */
    T wrapClass(Class cls);

    /** The type that a class declaration stands for. */
    T canonicalClass(C cls);

    /** The type of a Java class. */
    T identityType(Class type);

    /** The class declaration of a Java class. */
    C identityClass(Class cls);
}
