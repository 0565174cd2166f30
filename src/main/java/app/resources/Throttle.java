package app.resources;

// Limits throughput to bytesPerSecond (0: no limit). acquire hands out a part of the bytes asked for,
// waiting until the budget allows at least waitByteCount of them, and never more than maxByteCount at once.
public final class Throttle {
    private final long bytesPerSecond;
    private final long waitByteCount;
    private final long maxByteCount;
    private long allocatedUntil;

    public Throttle(long bytesPerSecond, long waitByteCount, long maxByteCount) {
        if (bytesPerSecond < 0 || waitByteCount <= 0 || maxByteCount < waitByteCount) {
            throw new IllegalArgumentException();
        }
        this.bytesPerSecond = bytesPerSecond;
        this.waitByteCount = waitByteCount;
        this.maxByteCount = maxByteCount;
        this.allocatedUntil = System.nanoTime();
    }

    public long acquire(long byteCount) throws InterruptedException {
        if (byteCount <= 0) {
            throw new IllegalArgumentException();
        }
        synchronized (this) {
            while (true) {
                if (this.bytesPerSecond == 0L) {
                    return byteCount;
                }
                long now = System.nanoTime();
                long idleInNanos = Math.max(this.allocatedUntil - now, 0L);
                long immediateBytes = this.maxByteCount - nanosToBytes(idleInNanos);
                if (immediateBytes >= this.waitByteCount) {
                    long granted = Math.min(immediateBytes, byteCount);
                    this.allocatedUntil = now + idleInNanos + bytesToNanos(granted);
                    return granted;
                }
                long minByteCount = Math.min(this.waitByteCount, byteCount);
                long waitNanos = idleInNanos + bytesToNanos(minByteCount - this.maxByteCount);
                if (waitNanos <= 0L) {
                    this.allocatedUntil = now + idleInNanos + bytesToNanos(minByteCount);
                    return minByteCount;
                }
                long waitMillis = waitNanos / 1000000L;
                this.wait(waitMillis, (int) (waitNanos - waitMillis * 1000000L));
            }
        }
    }

    private long nanosToBytes(long nanos) {
        return nanos * this.bytesPerSecond / 1000000000L;
    }

    private long bytesToNanos(long byteCount) {
        return byteCount * 1000000000L / this.bytesPerSecond;
    }
}
