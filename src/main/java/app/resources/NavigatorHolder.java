/*
 * Exposes a member accessor and a type visitor over the same four type parameters.
 */
package app.resources;

public interface NavigatorHolder<T, C, F, M> {
    MemberAccessor<T, C, F, M> getNavigator();

    TypeVisitor<T, C, F, M> getVisitor();
}
