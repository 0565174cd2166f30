// Stand-in for the EFS SDK's own statistics (not served on Maven Central): counts cache-file events and frequency-limit
// hits in memory; there is no statistics server here to send them to (no record sender).
package com.efs.sdk.base.core.report;

import com.efs.sdk.base.protocol.record.AbsRecordLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class StatReporter {

    public final FileCounter fileCounter = new FileCounter();

    /** Where the SDK's own stats records go: none here. */
    public RecordSender recordSender;

    public final StatParams params = new StatParams();

    private final Map<String, AtomicInteger> limitHits = new ConcurrentHashMap<>();

    private final AtomicInteger defaultLimitHits = new AtomicInteger();

    /** A frequency limit was hit for the key. */
    public void reportLimit(String statEnv, String key) {
        AtomicInteger count = limitHits.get(key);
        if (count == null) {
            limitHits.putIfAbsent(key, new AtomicInteger());
            count = limitHits.get(key);
        }
        count.incrementAndGet();
    }

    /** The default limit was hit. */
    public void reportDefaultLimit(String statEnv) {
        defaultLimitHits.incrementAndGet();
    }

    public static final class FileCounter {
        private final AtomicInteger invalidDeleted = new AtomicInteger();
        private final AtomicInteger expiredDeleted = new AtomicInteger();
        private final AtomicInteger cacheCreated = new AtomicInteger();
        private final AtomicInteger cacheClosed = new AtomicInteger();

        public void onInvalidFileDeleted() {
            invalidDeleted.incrementAndGet();
        }

        public void onExpiredFileDeleted() {
            expiredDeleted.incrementAndGet();
        }

        public void onCacheFileCreated() {
            cacheCreated.incrementAndGet();
        }

        public void onCacheFileClosed() {
            cacheClosed.incrementAndGet();
        }
    }

    public interface RecordSender {
        void send(AbsRecordLog log);
    }

    public static final class StatParams {
        /** The SDK version stats records are made under. */
        public String version = "";
    }

    public static final class SingletonHolder {
        private static final StatReporter INSTANCE = new StatReporter();

        public static StatReporter getInstance() {
            return INSTANCE;
        }
    }
}
