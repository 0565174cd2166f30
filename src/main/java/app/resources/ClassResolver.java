package app.resources;

/**
 * Resolves a class from two symbolic names.
 */
public abstract class ClassResolver {
    
    @Async
    public abstract Class<?> loadClass(@Named2 String className, @Named2 String targetKey) throws Exception;
}
