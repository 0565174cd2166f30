/*
 * Static registry of shared schedulers that cannot be instantiated. Four fields are built at class
 * load by passing a Callable to an ErrorPlugins init hook; each Callable returns a scheduler from
 * a holder class. The public accessors pass those fields through the matching ErrorPlugins
 * on-hook, except fallback, which returns its field directly. shutdownAll and resetAll apply stop
 * or start to every accessor's scheduler and then to ScheduledExecutors.
 */
package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Schedulers {

    @Nullable3
    static final Scheduler ioSource = ErrorPlugins.initIoScheduler(new IoCallable());

    @Nullable3
    static final Scheduler mainSource = ErrorPlugins.initMainScheduler(new MainCallable());

    @Nullable3
    static final Scheduler computeSource = ErrorPlugins.initComputeScheduler(new ComputeCallable());

    @Nullable3
    static final Scheduler fallbackSource = ImmediateScheduler.instance();

    @Nullable3
    static final Scheduler serialSource = ErrorPlugins.initSerialScheduler(new SerialCallable());

    private Schedulers() {
        // Prevents instantiation
        throw new IllegalStateException(StringHelper.decodeString(""));
    }

    @Nullable3
    public static Scheduler compute() {
        // Passes serialSource, the scheduler built from SerialCallable, through the compute hook.
        return ErrorPlugins.onComputeScheduler(serialSource);
    }

    static final class ComputeCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            // Touching SerialHolder here triggers its class initialization, so its SerialScheduler
            // is constructed only on the first call.
            return SerialHolder.instance;
        }
    }

    @Nullable3
    public static Scheduler main() {
        return ErrorPlugins.onMainScheduler(mainSource);
    }

    static final class MainCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return FallbackHolder.instance;
        }
    }

    public static void shutdownAll() {
        // Goes through the hooked accessors, so whatever scheduler a hook returns is the one shut
        // down.
        main().shutdown();
        io().shutdown();
        compute().shutdown();
        serial().shutdown();
        fallback().shutdown();


        ScheduledExecutors.shutdown();
    }

    @Nullable3
    public static Scheduler io() {
        // Passes computeSource, built from ComputeCallable, through the io hook.
        return ErrorPlugins.onIoScheduler(computeSource);
    }

    static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.instance;
        }
    }

    @Nullable3
    public static Scheduler serial() {
        // Passes ioSource, built from IoCallable, through the serial hook.
        return ErrorPlugins.onSerialScheduler(ioSource);
    }

    static final class SerialCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputeHolder.instance;
        }
    }

    /**
     * Starts the same five schedulers that shutdownAll stops, then starts ScheduledExecutors only
     * if its own check allows.
     */
    public static void resetAll() {
        main().start();
        io().start();
        compute().start();
        serial().start();
        fallback().start();

        ScheduledExecutors.startIfEnabled();
    }

    @Nullable3
    public static Scheduler fallback() {
        // No ErrorPlugins hook is applied here, unlike the other accessors.
        return fallbackSource;
    }

    static final class FallbackHolder {
        static final Scheduler instance = new CpuScheduler();
    }

    @Nullable3
    public static Scheduler fromExecutor(@Nullable3 Executor executor) {
        // Creates a new ExecutorScheduler2 on every call; nothing is cached.
        return new ExecutorScheduler2(executor);
    }

    static final class SerialHolder {
        static final Scheduler instance = new SerialScheduler();
    }

    static final class IoHolder {
        static final Scheduler instance = new ExecutorScheduler();
    }

    static final class ComputeHolder {
        static final Scheduler instance = new ComputeScheduler();
    }
}
