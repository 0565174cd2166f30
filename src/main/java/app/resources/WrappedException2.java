package app.resources;

/**
 * Checked exception that wraps a cause or carries a message.
 */
public class WrappedException2 extends java.lang.Exception {
    public WrappedException2(Throwable e) {
        super(e);
    }

    public WrappedException2(String message) {
        super(message);
    }
}
