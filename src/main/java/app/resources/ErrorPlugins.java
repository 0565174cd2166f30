package app.resources;

import java.util.concurrent.Callable;

/**
 * Utility class to inject handlers to certain standard operations; with no handler set each hook hands
 * its input back, and errors that can't be delivered go to the thread's uncaught exception handler.
 */
public final class ErrorPlugins {

    @Nullable3
    static volatile ThrowingConsumer<? super Throwable> errorHandler;

    static volatile boolean failNonBlockingScheduler;

    private ErrorPlugins() {
        throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    public static void setErrorHandler(@Nullable3 ThrowingConsumer<? super Throwable> handler) {
        errorHandler = handler;
    }

    public static void setFailOnNonBlockingScheduler(boolean enable) {
        failNonBlockingScheduler = enable;
    }

    public static boolean isFailOnBlockingEnabled() {
        return failNonBlockingScheduler;
    }

    public static boolean shouldFailBeforeBlocking() {
        return false;
    }

    public static void onError(@Nullable3 Throwable error) {
        ThrowingConsumer<? super Throwable> f = errorHandler;

        if (error == null) {
            error = new NullPointerException(StringDecoder.decodeString(""));
        } else {
            if (!isBug(error)) {
                error = new UndeliverableException(error);
            }
        }

        if (f != null) {
            try {
                f.accept(error);
                return;
            } catch (Throwable e) {
                e.printStackTrace();
                uncaught(e);
            }
        }

        error.printStackTrace();
        uncaught(error);
    }

    public static void report(@Nullable3 Throwable error) {
        onError(error);
    }

    public static void reportError(@Nullable3 Throwable error) {
        onError(error);
    }

    public static void reportUndeliverable(@Nullable3 Throwable error) {
        onError(error);
    }

    static boolean isBug(Throwable error) {
        if (error instanceof IllegalStateException) {
            return true;
        }
        if (error instanceof NullPointerException) {
            return true;
        }
        if (error instanceof IllegalArgumentException) {
            return true;
        }
        if (error instanceof CompositeException) {
            return true;
        }
        return false;
    }

    static void uncaught(@Nullable3 Throwable error) {
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = currentThread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(currentThread, error);
        }
    }

    @Nullable3
    public static Runnable wrap(@Nullable3 Runnable run) {
        ObjectHelper.requireNonNull(run, StringDecoder.decodeString(""));
        return run;
    }

    @Nullable3
    public static Runnable onSchedule(@Nullable3 Runnable run) {
        return wrap(run);
    }

    /**
     * Calls the associated hook function; with no hook set the source itself is handed back.
     */
    @Nullable3
    public static <T> T onAssembly(@Nullable3 T source) {
        return source;
    }

    @Nullable3
    public static Scheduler initComputeScheduler(@Nullable3 Callable<Scheduler> defaultScheduler) {
        return callRequireNonNull(defaultScheduler);
    }

    @Nullable3
    public static Scheduler initIoScheduler(@Nullable3 Callable<Scheduler> defaultScheduler) {
        return callRequireNonNull(defaultScheduler);
    }

    @Nullable3
    public static Scheduler initMainScheduler(@Nullable3 Callable<Scheduler> defaultScheduler) {
        return callRequireNonNull(defaultScheduler);
    }

    @Nullable3
    public static Scheduler initSerialScheduler(@Nullable3 Callable<Scheduler> defaultScheduler) {
        return callRequireNonNull(defaultScheduler);
    }

    @Nullable3
    public static Scheduler onComputeScheduler(@Nullable3 Scheduler defaultScheduler) {
        return defaultScheduler;
    }

    @Nullable3
    public static Scheduler onIoScheduler(@Nullable3 Scheduler defaultScheduler) {
        return defaultScheduler;
    }

    @Nullable3
    public static Scheduler onMainScheduler(@Nullable3 Scheduler defaultScheduler) {
        return defaultScheduler;
    }

    @Nullable3
    public static Scheduler onSerialScheduler(@Nullable3 Scheduler defaultScheduler) {
        return defaultScheduler;
    }

    static Scheduler callRequireNonNull(@Nullable3 Callable<Scheduler> s) {
        ObjectHelper.requireNonNull(s, StringDecoder.decodeString(""));
        try {
            return ObjectHelper.requireNonNull(s.call(), StringDecoder.decodeString(""));
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }
}
