package app.resources;

/**
 * Listener called when a {@link Task} fails with an exception.
 */
public interface FailureListener {

    void onFailure(Exception e);
}
