package app.resources;

/**
 * A functional interface that has a single cancel method that can throw.
 */
public interface ErrorEvent {

    void cancel() throws Exception;
}
