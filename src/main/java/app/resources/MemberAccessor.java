package app.resources;

/**
 * Reads the type model: types T, classes C, fields F and methods M.
 */
public interface MemberAccessor<T, C, F, M> {
    /** Where the given method is declared. */
    Accessor locationOf(M method);

    /** The class declaration of a type. */
    C asClassDecl(T type);

    /** The class declaration of a Java class. */
    C classDeclOf(Class<?> clazz);

    /** The type that a class declaration stands for. */
    T typeOf(C decl);

    /** The type of a Java class. */
    T typeForClass(Class<?> clazz);

    /** The parameterization of {@code base} that {@code type} extends or implements, or null. */
    T getBaseClass(T type, C base);

    /** Whether the type has type arguments. */
    boolean isParameterized(T type);

    /** The n-th type argument of a parameterized type. */
    T typeArgument(T type, int n);
}
