/*
 * Unchecked exception offering the four standard RuntimeException constructors, each passing its
 * nullable message and cause straight to the superclass.
 */
package app.resources;

import org.jetbrains.annotations.Nullable;

public final class AppRuntimeException extends RuntimeException {

    public AppRuntimeException() {
        super();
    }

    public AppRuntimeException(@Nullable String message) {
        super(message);
    }

    public AppRuntimeException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public AppRuntimeException(@Nullable Throwable cause) {
        super(cause);
    }
}
