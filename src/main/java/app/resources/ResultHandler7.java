package app.resources;

/**
 * Handler that a {@link ResultCallback2} hands its result to.
 */
public interface ResultHandler7<T, C, F, M> {
}
