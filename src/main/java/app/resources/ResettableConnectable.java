package app.resources;

/**
 * A connectable source that can be reset to its fresh state by the holder of its current connection, once that
 * connection has ended (the copied library's ResettableConnectable).
 */
public interface ResettableConnectable {

    /** Resets the source if the given connection is still its current one. */
    void resetIf(Disposable connection);
}
