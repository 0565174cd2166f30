package app.resources;

/** Makes a new resolver. */
public interface ResolverFactory {
    ThrowingResolver create();
}
