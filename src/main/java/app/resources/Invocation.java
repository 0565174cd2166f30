/*
 * Joins PropertyInfo and TypeEdgeBase, narrows the target and supertype-argument return types, and
 * adds suspension and argument queries.
 */
package app.resources;

public interface Invocation<T, C>
        extends PropertyInfo<T, C>, TypeEdgeBase<T, C> {
    @Override
    TypeDescriptor<T, C> getTarget();

    boolean isSuspended();

    @Override
    SupertypeArgs<T, C> getSupertypeArgs();

    QualifiedName getArgs();
}
