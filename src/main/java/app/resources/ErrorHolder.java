/*
 * Holds a Throwable shared by several sources and delegates adding and terminating to ErrorState.
 * isTerminated checks, by identity, for ErrorState's TERMINATED sentinel.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds errors safely in a multi-sourced environment.
 */
public final class ErrorHolder extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;

    public boolean isTerminated() {
        return get() == ErrorState.TERMINATED;
    }

    public boolean tryAddError(Throwable ex) {
        return ErrorState.addThrowable(this, ex);
    }

    public Throwable terminate() {
        return ErrorState.terminate(this);
    }
}
