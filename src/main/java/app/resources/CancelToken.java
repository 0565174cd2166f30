package app.resources;

/** A download's cancel flag: set when its caller cancels, read by the download between reads. */
final class CancelToken {
    volatile boolean cancelled;
}
