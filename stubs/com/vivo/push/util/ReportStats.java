// Stand-in for the vivo push SDK's statistics store com.vivo.push.util.ReportStats (vivo push is not served on Maven
// Central): named counts kept in memory for a report. Only the members called.
package com.vivo.push.util;

import java.util.HashMap;
import java.util.Map;

public final class ReportStats {

    private static final ReportStats INSTANCE = new ReportStats();

    private final Map<String, Integer> values = new HashMap<>();

    private ReportStats() {
    }

    public static ReportStats getInstance() {
        return INSTANCE;
    }

    public synchronized void putInt(String key, int value) {
        values.put(key, value);
    }

    public synchronized int getInt(String key, int defaultValue) {
        Integer value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
