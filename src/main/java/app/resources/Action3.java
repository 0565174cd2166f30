package app.resources;

/**
 * A functional interface similar to Runnable but allows throwing a checked exception.
 */
public interface Action3 {

    void run() throws Exception;
}
