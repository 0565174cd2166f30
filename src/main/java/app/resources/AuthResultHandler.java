/*
 * Exposes one shared DefaultAuthHandler through getInstance; callers pass handleResult a Callback
 * to be notified.
 */
package app.resources;

/**
 * auth result handler
 */
public abstract class AuthResultHandler {

    public interface Callback {
        void onResult();
    }

    private static final AuthResultHandler instance = new DefaultAuthHandler();

    public static AuthResultHandler getInstance() {
        return instance;
    }

    public abstract void handleResult(Callback callback);
}
