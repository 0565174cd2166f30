package app.resources;

class ValidatorFactory implements ResolverFactory {
    @Override
    public Resolver create() {
        return new ReferenceResolver(this);
    }
}
