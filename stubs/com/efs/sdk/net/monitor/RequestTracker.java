// Stand-in for the Umeng EFS network-monitor record table (com.efs.sdk.net RequestTracker): one NetRecord per request id.
package com.efs.sdk.net.monitor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestTracker {

    private static final RequestTracker INSTANCE = new RequestTracker();

    private final Map<String, NetRecord> records = new ConcurrentHashMap<>();

    private RequestTracker() {
    }

    public static RequestTracker getInstance() {
        return INSTANCE;
    }

    public NetRecord getRecord(String requestId) {
        return records.computeIfAbsent(requestId == null ? "" : requestId, id -> new NetRecord());
    }
}
