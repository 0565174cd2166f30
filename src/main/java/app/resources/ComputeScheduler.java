package app.resources;

import java.util.concurrent.ThreadFactory;

/**
 * Schedules work on a new thread for each worker it creates.
 */
public final class ComputeScheduler extends Scheduler {

    private static final NamedThreadFactory THREAD_FACTORY;

    static {
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger(StringDecoder.decodeString(""), Thread.NORM_PRIORITY)));

        THREAD_FACTORY = new NamedThreadFactory(StringDecoder.decodeString(""), priority, false);
    }

    final ThreadFactory threadFactory;

    public ComputeScheduler() {
        this.threadFactory = THREAD_FACTORY;
    }

    @Override
    @Nullable3
    public Worker createWorker() {
        return new ScheduledExecutor(threadFactory);
    }
}
