// Stand-in for the carrier login SDK's timing record (com.mobile.auth.gatewayauth.utils.TimestampRecorder): kept in memory.
package com.mobile.auth.gatewayauth.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TimestampRecorder {
    private static final TimestampRecorder instance = new TimestampRecorder();
    private final Map<String, Long> times = new ConcurrentHashMap<>();

    public static TimestampRecorder getInstance() {
        return instance;
    }

    public void record(String name, String stage, long time) {
        times.put(name + stage, time);
    }
}
