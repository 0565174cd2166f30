/*
 * Holds one ErrorEvent and cancels it at most once on dispose. After disposal the reference is
 * null, which is also what isDone3 reports.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<ErrorEvent> implements Disposable {

    private static final long serialVersionUID = 5718521705281392066L;

    public AtomicDisposable(ErrorEvent container) {
        super(container);
    }

    @Override
    public boolean isDone3() {
        return get() == null;
    }

    @Override
    public void dispose() {
        if (get() != null) {
            // getAndSet lets only one racing caller receive the event. Cancel failures are
            // reported rather than thrown, unless they are fatal.
            ErrorEvent c = getAndSet(null);
            if (c != null) {
                try {
                    c.cancel();
                } catch (Exception ex) {
                    Exceptions.throwIfFatal(ex);
                    ErrorReporter2.report(ex);
                }
            }
        }
    }
}
