/*
 * Diagnostic subtype with a severity, message and source location, optionally with a cause. Its
 * constructors pass everything to Diagnostic.
 */
package app.resources;

public class ErrorResponseException extends Diagnostic implements CompatBindable {

    public ErrorResponseException(int severity, String messageText, SourceLocation location) {
        super(severity, messageText, location);
    }

    public ErrorResponseException(int severity, String messageText, SourceLocation location, Throwable cause) {
        super(severity, messageText, location, cause);
    }

}
