/*
 * Runs one shared single-thread service that, every configured number of seconds, purges cancelled
 * tasks from each tracked ScheduledThreadPoolExecutor and drops those already shut down.
 * Configuration is read from system properties once, during class initialization, which also
 * starts the service when purging is enabled. newScheduledExecutor registers each executor it
 * creates in a concurrent map used as a set. shutdown stops the service and forgets all executors,
 * and startIfEnabled can start a fresh service afterwards.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The shared purge executor that periodically purges the tracked scheduled executors.
 */
public final class ScheduledExecutors {
    static final String THREAD_NAME_PREFIX = ServiceType.decode("");

    static final String PURGE_KEY = ServiceType.decode("");

    /**
     * Holds the running purge service or null; the compare-and-set in start keeps at most one
     * installed.
     */
    static final AtomicReference<ScheduledExecutorService> executorRef = new AtomicReference<>();

    static final Map<ScheduledThreadPoolExecutor, Object> executors = new ConcurrentHashMap<>();

    public final static boolean PURGE_ENABLED;

    public final static int PURGE_PERIOD_SECONDS;

    static {
        Properties properties = System.getProperties();
        PurgeConfig config = new PurgeConfig();
        config.load(properties);

        PURGE_ENABLED = config.enabled;
        PURGE_PERIOD_SECONDS = config.period;

        startIfEnabled();
    }

    private ScheduledExecutors() {
        // Throwing here blocks instantiation even through reflection.
        throw new IllegalStateException(ServiceType.decode(""));
    }
    static void start(boolean enabled) {
        if (enabled) {
            for (;;) {
                ScheduledExecutorService curr = executorRef.get();
                if (curr != null) {
                    break;
                }
                // The service is created before the compare-and-set, so a thread that loses the
                // race must shut its own one down.
                ScheduledExecutorService next = Executors
                        .newScheduledThreadPool(1, new NamedThreadFactory(ServiceType.decode("")));

                if (executorRef.compareAndSet(curr, next)) {
                    PurgeTask purge = new PurgeTask();
                    int S = PURGE_PERIOD_SECONDS;

                    // Initial delay and period are both S, so with the default of 1 the first
                    // purge runs one second after start; scheduleAtFixedRate rejects a period of
                    // zero or less with IllegalArgumentException.
                    next.scheduleAtFixedRate(purge, S, S, TimeUnit.SECONDS);

                    break;
                }

                next.shutdownNow();
            }
        }
    }

    /**
     * Start the shared executor if the purge is enabled.
     */
    public static void startIfEnabled() {
        start(PURGE_ENABLED);
    }

    /**
     * Shutdown the shared executor and remove all tracked executors.
     */
    public static void shutdown() {
        // getAndSet lets only one concurrent caller obtain and shut down the service.
        ScheduledExecutorService sh = executorRef.getAndSet(null);
        if (sh != null) {
            sh.shutdownNow();
        }
        executors.clear();
    }

    /**
     * Creates a ScheduledExecutorService and registers it with the purge service if that
     * is enabled.
     *
     * @param threadFactory
     *            the thread factory to use
     * @return the created ScheduledExecutorService
     */
    public static ScheduledExecutorService newScheduledExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService es = Executors.newScheduledThreadPool(1, threadFactory);

        trackExecutor(PURGE_ENABLED, es);

        return es;
    }

    static void trackExecutor(boolean purgeEnabled, ScheduledExecutorService exec) {
        if (purgeEnabled) {
            if (exec instanceof ScheduledThreadPoolExecutor) {
                ScheduledThreadPoolExecutor set = (ScheduledThreadPoolExecutor) exec;
                executors.put(set, exec);
            }
        }
    }

    static final class PurgeConfig {
        boolean enabled;
        int period;

        void load(Properties properties) {
            // Purging is on when the enable property is absent; when present, Boolean.parseBoolean
            // turns it off for any value other than true, ignoring case.
            if (properties.containsKey(ServiceType.decode(""))) {
                enabled = Boolean.parseBoolean(properties.getProperty(ServiceType.decode("")));
            } else {
                enabled = true;
            }
            // Period falls back to 1 second when purging is off, the period property is absent or
            // its value is not an integer, so a value such as abc gives 1.
            if (!enabled || !properties.containsKey(ServiceType.decode(""))) {
                period = 1;
            } else {
                try {
                    period = Integer.parseInt(properties.getProperty(ServiceType.decode("")));
                } catch (NumberFormatException ex) {
                    period = 1;
                }
            }
        }
    }

    static final class PurgeTask implements Runnable {
        @Override
        public void run() {
            // Iterates over a copy of the keys so entries can be removed while looping.
            for (ScheduledThreadPoolExecutor exec : new ArrayList<>(executors.keySet())) {
                if (exec.isShutdown()) {
                    executors.remove(exec);
                } else {
                    exec.purge();
                }
            }
        }
    }
}
