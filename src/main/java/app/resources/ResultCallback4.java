package app.resources;

/**
 * Receives the result of a load (a value, or the error that ended it).
 */
public interface ResultCallback4<T> {
    void onResult(T result);
}
