// Stand-in for the ByteDance AppLog SDK's per-app logger registry (com.bytedance.applog.log.AbstractAppLogLogger).
package com.bytedance.applog.log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractAppLogLogger implements IAppLogLogger {

    private static final Map<String, IAppLogLogger> LOGGERS = new ConcurrentHashMap<>();

    public static IAppLogLogger getLogger(String appId) {
        return appId == null ? null : LOGGERS.get(appId);
    }

    public static void setLogger(String appId, IAppLogLogger logger) {
        if (appId != null && logger != null) {
            LOGGERS.put(appId, logger);
        }
    }
}
