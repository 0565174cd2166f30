package app.resources;

/** Looks up the value under a key; the lookup may fail with any throwable. */
public interface ThrowingResolver {
    Object resolve(String key) throws Throwable;
}
