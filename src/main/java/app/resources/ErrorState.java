package app.resources;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Terminal atomics for Throwable containers.
 */
public final class ErrorState {

    /**
     * A singleton instance of a Throwable indicating a terminal state for exceptions,
     * don't leak this.
     */
    public static final Throwable TERMINATED = new Termination();

    /**
     * A singleton instance of a Throwable indicating a normal completion, don't leak this.
     */
    public static final Throwable COMPLETE = new Termination();

    private ErrorState() {
        throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    /**
     * If the provided Throwable is an Error this method
     * throws it, otherwise returns a RuntimeException wrapping the error
     * if that error is a checked exception.
     */
    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }

    public static RuntimeException wrapException(Throwable error) {
        return wrap(error);
    }

    public static RuntimeException toException(Throwable error) {
        return wrap(error);
    }

    public static <T> boolean addThrowable(AtomicReference<Throwable> field, Throwable exception) {
        for (;;) {
            Throwable current = field.get();

            if (current == TERMINATED) {
                return false;
            }

            Throwable update;
            if (current == null) {
                update = exception;
            } else {
                update = new CompositeException(current, exception);
            }

            if (field.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    public static <T> Throwable terminate(AtomicReference<Throwable> field) {
        Throwable current = field.get();
        if (current != TERMINATED) {
            current = field.getAndSet(TERMINATED);
        }
        return current;
    }

    public static String timeoutMessage(long timeout, TimeUnit unit) {
        return StringDecoder.decodeString("") + timeout + StringDecoder.decodeString("")
                + unit.toString().toLowerCase() + StringDecoder.decodeString("");
    }

    public static String describe(long timeout, TimeUnit unit) {
        return timeoutMessage(timeout, unit);
    }

    static final class Termination extends Throwable {

        private static final long serialVersionUID = -4649703670690200604L;

        Termination() {
            super(StringDecoder.decodeString(""));
        }

        @Override
        public Throwable fillInStackTrace() {
            return this;
        }
    }
}
