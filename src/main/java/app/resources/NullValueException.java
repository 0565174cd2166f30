/*
 * Extends NullPointerException, so existing NullPointerException catch blocks also catch it; the
 * message is optional.
 */
package app.resources;

import org.jetbrains.annotations.Nullable;

/**
 * 当值为null时抛出的异常
 *
 */
public class NullValueException extends NullPointerException {
    public NullValueException() {
        super();
    }

    public NullValueException(@Nullable String s) {
        super(s);
    }
}
