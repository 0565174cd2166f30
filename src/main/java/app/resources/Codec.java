/*
 * Joins the property and type-edge views and narrows getSupertypeArgs to SupertypeArgs.
 */
package app.resources;

public interface Codec<T,C> extends PropertyInfo<T, C>, TypeEdgeBase<T, C> {
    @Override
    public SupertypeArgs<T,C> getSupertypeArgs();
}
