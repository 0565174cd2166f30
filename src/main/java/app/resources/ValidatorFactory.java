/*
 * Builds a new ReferenceResolver on every create call, passing this factory to it.
 */
package app.resources;

class ValidatorFactory implements ResolverFactory {
    @Override
    public ThrowingResolver create() {
        return new ReferenceResolver(this);
    }
}
