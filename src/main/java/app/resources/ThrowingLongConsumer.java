package app.resources;

/**
 * Called with a primitive long value; may throw.
 */
public interface ThrowingLongConsumer {
    void accept(long t) throws Exception;
}
