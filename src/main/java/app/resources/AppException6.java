/*
 * Exception type with three constructors (message only, cause only, or both); the cause-only form
 * chains to the two-argument one with a decoded default message.
 */
package app.resources;

public class AppException6 extends FormattedException {
    public AppException6(String message) {
        super(message);
    }

    public AppException6(Throwable cause) {
        this(StringDecoder.decodeString(""), cause);
    }

    public AppException6(String message, Throwable cause) {
        super(message, cause);
    }
}
