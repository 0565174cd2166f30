package app.resources;

/**
 * Reads the type model: types T, classes C, fields F and methods M.
 */
public interface MemberAccessor<T, C, F, M> {
    /** Where the given method is declared. */
    Accessor locationOf(M method);
}
