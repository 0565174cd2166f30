/*
 * Pool base that keeps factory-created values in a holder and periodically asks the subclass,
 * through isReusable, whether the held value should be released. The check interval adapts: each
 * kept value doubles it up to the maximum, while an eviction or a drain resets it. load stores a
 * new value and may start an EvictionThread. That thread starts only when more than the current
 * interval has passed since lastUpdate.
 */
package app.resources;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ObjectPool<T, V extends Poolable<T>> {
    private final ValueHolder3<T, V> storage;
    private final Factory3<T, V> creator;
    /**
     * Replaced by a new PoolConfig on each change rather than mutated, so readers see one
     * consistent snapshot.
     */
    private volatile PoolConfig config;
    private final Object lock = new Object();
    /**
     * Time of the last staleness check; zero makes the next check pass at once.
     */
    private final AtomicLong lastUpdate = new AtomicLong();

    public ObjectPool(ValueHolder3<T, V> storage, Factory3<T, V> creator, long minInterval, long maxInterval) {
        this.storage = storage;
        this.creator = creator;
        this.config = new PoolConfig(minInterval, maxInterval);
    }

    protected abstract boolean isReusable(V item);

    /**
     * Example: an interval of 1000 with a maximum of 5000 grows to 2000, then 4000, then stays at
     * 5000.
     */
    public void increaseSize() {
        PoolConfig current = config;
        config = new PoolConfig(current.getMinInterval(),
                current.getMaxInterval(),
                Math.min(current.getCurrentInterval() * 2L, current.getMaxInterval()));

    }

    public List<V> drain() {
        List<V> items;
        synchronized (storage) {
            items = storage.clear();
        }
        // Clearing lastUpdate lets the next evictIfStale or scheduleEviction run immediately.
        lastUpdate.set(0L);
        resetConfig();
        return items == null ? Collections.emptyList() : items;
    }

    public void evictIfStale() {
        if (SystemProperties2.nowMillis() - lastUpdate.get() > this.config.getCurrentInterval()) {
            // Stamped before the work, so other callers within the same interval see the pool as
            // fresh.
            lastUpdate.set(SystemProperties2.nowMillis());
            V event = null;
            synchronized (storage) {
                event = storage.getValue();
            }
            if (event != null) {
                boolean release = false;
                synchronized (lock) {
                    release = tryRelease(event);
                }
                // A released value resets the interval; a kept value is stored back and the
                // interval doubles.
                if (release) {
                    onItemEvicted(event);
                } else {
                    synchronized (storage) {
                        storage.setValue(event);
                    }
                    onItemCreated(event);
                }
            }
        }
    }

    public void evictAll() {
        List<V> items = this.drain();
        if (!items.isEmpty()) {
            try {
                synchronized (lock) {
                    for (V item : items) {
                        // Results are ignored, and the first exception ends the loop silently.
                        isReusable(item);
                    }
                }
            } catch (Exception e) {
                //NOP
            }
        }
    }

    public PoolConfig getConfig() {
        return this.config;
    }

    /**
     * A zero current interval makes the staleness test pass whenever any time has elapsed.
     */
    public void disableEviction() {
        PoolConfig current = config;
        config = new PoolConfig(current.getMinInterval(),
                current.getMaxInterval(),
                0L);
    }

    public void resetConfig() {
        PoolConfig current = config;
        config = new PoolConfig(current.getMinInterval(), current.getMaxInterval());
    }

    protected void onItemEvicted(V item) {
        resetConfig();
    }

    public void triggerEviction() {
        this.scheduleEviction(null);
    }

    private boolean tryRelease(V item) {
        try {
            return isReusable(item);
        } catch (Exception e) {
            // Exceptions from isReusable become onError's answer, which is false by default, so
            // the value is kept.
            return onError(e);
        }
    }

    protected boolean onError(Exception e) {
        return false;
    }

    public void load(EventSource source, ResponseSink sink) {
        V value;
        synchronized (creator) {
            value = creator.create(source, sink);
        }
        // A null value from the factory stores nothing and starts no eviction.
        if (value != null) {
            synchronized (storage) {
                storage.setValue(value);
            }
            triggerEviction();
        }
    }

    public void scheduleEviction(Boolean daemon) {
        if (SystemProperties2.nowMillis() - lastUpdate.get() > this.config.getCurrentInterval()) {
            Thread sw = new EvictionThread(this);
            // With null, the thread keeps the daemon status it inherits from the calling thread.
            if (daemon != null) {
                sw.setDaemon(daemon);
            }
            sw.start();
        }
    }

    protected void onItemCreated(V item) {
        increaseSize();
    }
}
