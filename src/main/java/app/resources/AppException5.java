/*
 * Unchecked exception offering RuntimeException's four constructors; message and cause may be null
 * and go straight to the superclass.
 */
package app.resources;

import org.jetbrains.annotations.Nullable;

public class AppException5 extends RuntimeException {
    public AppException5() {
    }

    public AppException5(@Nullable String str) {
        super(str);
    }

    public AppException5(@Nullable String str, @Nullable Throwable th) {
        super(str, th);
    }

    public AppException5(@Nullable Throwable th) {
        super(th);
    }
}
