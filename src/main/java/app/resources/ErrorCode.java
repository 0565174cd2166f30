package app.resources;

/**
 * Kinds of failure reported to the HTTP callbacks.
 */
public enum ErrorCode {
    /** A blocking request was started on the main thread. */
    MAIN_THREAD_CALL,
    /** The request failed on the network or in the connection. */
    NETWORK_ERROR,
    /** The server sent no response data. */
    EMPTY_RESPONSE,
    /** The background request task failed. */
    TASK_EXCEPTION
}
