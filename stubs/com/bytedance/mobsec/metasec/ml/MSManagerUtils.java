// Stand-in for the ByteDance metasec SDK registry (com.bytedance.mobsec.metasec.ml.MSManagerUtils): one manager per app id.
package com.bytedance.mobsec.metasec.ml;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MSManagerUtils {

    private static final Map<String, MSManager> MANAGERS = new ConcurrentHashMap<>();

    private MSManagerUtils() {
    }

    public static void init(Context context, MSConfig config) {
        if (config == null || config.getAppId() == null) {
            return;
        }
        MANAGERS.put(config.getAppId(), new MSManager(config));
    }

    public static MSManager get(String appId) {
        return appId == null ? null : MANAGERS.get(appId);
    }
}
