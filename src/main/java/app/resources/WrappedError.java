/*
 * An Error that carries an Exception in its own field rather than in Throwable's cause chain. No
 * constructor passes the exception to super, so Throwable.getCause does not see it.
 */
package app.resources;

public class WrappedError extends Error {
    Exception cause;
    
    public WrappedError() {}
    
    public Exception getWrappedException() {
        return cause;
    }
    
    /**
     * Falls back when no message was given: wrapping an exception that has a null message yields
     * its class string, such as class java.io.IOException.
     */
    public String getMessage() {
        String result = super.getMessage();
        if (result == null && cause != null) {
            result = cause.getMessage();
            if (result == null)
                result = cause.getClass().toString();
        }
        return result;
    }
    
    public WrappedError(Exception e) {
        cause = e;
    }
    
    public WrappedError(Exception ex, String message) {
        super(message);
        cause = ex;
    }
    
    public WrappedError(String message, Exception ex) {
        super(message);
        cause = ex;
    }
    
    public WrappedError(String message) {
        super(message);
    }
}
