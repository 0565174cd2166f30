package app.resources;

/** The eviction intervals of an {@link ObjectPool}: the current one runs between the minimum and the maximum. */
public final class PoolConfig {
    private final long minInterval;
    private final long maxInterval;
    private final long currentInterval;

    public PoolConfig(long minInterval, long maxInterval) {
        this(minInterval, maxInterval, minInterval);
    }

    public PoolConfig(long minInterval, long maxInterval, long currentInterval) {
        this.minInterval = minInterval;
        this.maxInterval = maxInterval;
        this.currentInterval = currentInterval;
    }

    public long getMinInterval() {
        return minInterval;
    }

    public long getMaxInterval() {
        return maxInterval;
    }

    public long getCurrentInterval() {
        return currentInterval;
    }
}
