package app.resources;

/**
 * Common super-interface of the app's listener interfaces.
 */
public interface BaseCallback {
}
