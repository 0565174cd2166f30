package app.resources;

import org.jetbrains.annotations.Nullable;

/**
 * Indicates an error during XML binding.
 */
public class BindingError extends Error {

    /**
     * Constructs a new error with a default detail message.
     */
    public BindingError() {
        super(StringHelper.decodeString("LxwVCgEPUx4BAAYBEBUPBw9TBQkWBgEeBAgcAAcFCwhKDQBBCAcVUwoLEwQAUwASSBMGAhAPBwFdQSsJChZMFxMYAVMYCR1BGw0SA0oPHBUKAQ9eHgEABgEQFUgCAAFMDQhKEBsERgsNEh8XFgsQGw=="));
    }

    /**
     * Constructs a new error with the specified detail message.
     *
     * @param   message   the detail message.
     */
    public BindingError(@Nullable String message) {
        super(message);
    }

    /**
     * Constructs a new error with the specified detail message and cause.
     *
     * @param message the detail message.
     * @param cause the cause; may be null.
     */
    public BindingError(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a new error with the specified cause.
     *
     * @param cause the cause; may be null.
     */
    public BindingError(@Nullable Throwable cause) {
        super(cause);
    }
}
