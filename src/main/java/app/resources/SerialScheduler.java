package app.resources;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Scheduler that creates and caches a set of thread pools and reuses them if possible
 * (the scheduler behind {@link Schedulers#io()}): a worker that is released waits
 * in the pool for the keep-alive time before its thread is shut down.
 */
public final class SerialScheduler extends Scheduler {
    static final NamedThreadFactory WORKER_THREAD_FACTORY;
    static final NamedThreadFactory EVICTOR_THREAD_FACTORY;

    private static final long KEEP_ALIVE_TIME = Long.getLong(StringDecoder.decodeString(""), 60);
    private static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;

    static final CachedWorker SHUTDOWN_WORKER;

    static final CachedWorkerPool NONE;

    static {
        SHUTDOWN_WORKER = new CachedWorker(new NamedThreadFactory(StringDecoder.decodeString("")));
        SHUTDOWN_WORKER.dispose();

        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger(StringDecoder.decodeString(""), Thread.NORM_PRIORITY)));

        WORKER_THREAD_FACTORY = new NamedThreadFactory(StringDecoder.decodeString(""), priority, false);
        EVICTOR_THREAD_FACTORY = new NamedThreadFactory(StringDecoder.decodeString(""), priority, false);

        NONE = new CachedWorkerPool(0, null, WORKER_THREAD_FACTORY);
        NONE.shutdown();
    }

    final ThreadFactory threadFactory;
    final AtomicReference<CachedWorkerPool> pool;

    public SerialScheduler() {
        this(WORKER_THREAD_FACTORY);
    }

    public SerialScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        this.pool = new AtomicReference<CachedWorkerPool>(NONE);
        start();
    }

    @Override
    public void start() {
        CachedWorkerPool update = new CachedWorkerPool(KEEP_ALIVE_TIME, KEEP_ALIVE_UNIT, threadFactory);
        if (!pool.compareAndSet(NONE, update)) {
            update.shutdown();
        }
    }

    @Override
    public void shutdown() {
        for (;;) {
            CachedWorkerPool curr = pool.get();
            if (curr == NONE) {
                return;
            }
            if (pool.compareAndSet(curr, NONE)) {
                curr.shutdown();
                return;
            }
        }
    }

    @Override
    @Nullable3
    public Worker createWorker() {
        return new EventLoopWorker(pool.get());
    }

    static final class CachedWorkerPool implements Runnable {
        private final long keepAliveTime;
        private final ConcurrentLinkedQueue<CachedWorker> expiringWorkerQueue;
        final CompositeDisposable2 allWorkers;
        private final ScheduledExecutorService evictorService;
        private final Future<?> evictorTask;
        private final ThreadFactory threadFactory;

        CachedWorkerPool(long keepAliveTime, TimeUnit unit, ThreadFactory threadFactory) {
            this.keepAliveTime = unit != null ? unit.toNanos(keepAliveTime) : 0L;
            this.expiringWorkerQueue = new ConcurrentLinkedQueue<CachedWorker>();
            this.allWorkers = new CompositeDisposable2();
            this.threadFactory = threadFactory;

            ScheduledExecutorService evictor = null;
            Future<?> task = null;
            if (unit != null) {
                evictor = Executors.newScheduledThreadPool(1, EVICTOR_THREAD_FACTORY);
                task = evictor.scheduleWithFixedDelay(this, this.keepAliveTime, this.keepAliveTime, TimeUnit.NANOSECONDS);
            }
            evictorService = evictor;
            evictorTask = task;
        }

        @Override
        public void run() {
            evictExpiredWorkers();
        }

        CachedWorker get() {
            if (allWorkers.isDone3()) {
                return SHUTDOWN_WORKER;
            }
            while (!expiringWorkerQueue.isEmpty()) {
                CachedWorker cachedWorker = expiringWorkerQueue.poll();
                if (cachedWorker != null) {
                    return cachedWorker;
                }
            }

            // No cached worker found, so create a new one.
            CachedWorker w = new CachedWorker(threadFactory);
            allWorkers.add(w);
            return w;
        }

        void release(CachedWorker cachedWorker) {
            // Refresh expire time before putting worker back in pool
            cachedWorker.expirationTime = now() + keepAliveTime;

            expiringWorkerQueue.offer(cachedWorker);
        }

        void evictExpiredWorkers() {
            if (!expiringWorkerQueue.isEmpty()) {
                long currentTimestamp = now();

                for (CachedWorker cachedWorker : expiringWorkerQueue) {
                    if (cachedWorker.expirationTime <= currentTimestamp) {
                        if (expiringWorkerQueue.remove(cachedWorker)) {
                            allWorkers.removeAndDispose(cachedWorker);
                        }
                    } else {
                        // Queue is ordered with the worker that will expire first in the beginning, so when we
                        // find a non-expired worker we can stop evicting.
                        break;
                    }
                }
            }
        }

        static long now() {
            return System.nanoTime();
        }

        void shutdown() {
            allWorkers.dispose();
            if (evictorTask != null) {
                evictorTask.cancel(true);
            }
            if (evictorService != null) {
                evictorService.shutdownNow();
            }
        }
    }

    static final class EventLoopWorker extends Scheduler.Worker {
        private final CompositeDisposable2 tasks;
        private final CachedWorkerPool pool;
        private final CachedWorker cachedWorker;

        final AtomicBoolean once = new AtomicBoolean();

        EventLoopWorker(CachedWorkerPool pool) {
            this.pool = pool;
            this.tasks = new CompositeDisposable2();
            this.cachedWorker = pool.get();
        }

        @Override
        public void dispose() {
            if (once.compareAndSet(false, true)) {
                tasks.dispose();

                // releasing the pool should be the last action
                pool.release(cachedWorker);
            }
        }

        @Override
        public boolean isDone3() {
            return once.get();
        }

        @Override
        @Nullable3
        public Disposable schedule2(@Nullable3 Runnable action, long delayTime, @Nullable3 TimeUnit unit) {
            if (tasks.isDone3()) {
                // don't schedule, we are unsubscribed
                return ErrorEmitter.INSTANCE;
            }

            return cachedWorker.scheduleActual(action, delayTime, unit, tasks);
        }
    }

    static final class CachedWorker extends ScheduledExecutor {
        long expirationTime;

        CachedWorker(ThreadFactory threadFactory) {
            super(threadFactory);
            this.expirationTime = 0L;
        }
    }
}
