// Stand-in for the HMS GRS SDK's per-app local route holder com.huawei.hms.framework.network.grs.f.b (obfuscated, not served):
// one holder per package name, holding the GRS parameter keys seen for it (none here).
package com.huawei.hms.framework.network.grs.f;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class b {
    private static final Map<String, b> INSTANCES = new ConcurrentHashMap<>(16);

    private final Set<String> grsParasKeys = new CopyOnWriteArraySet<>();

    public static b a(String packageName, GrsBaseInfo grsBaseInfo) {
        b holder = INSTANCES.get(packageName);
        if (holder == null) {
            holder = new b();
            INSTANCES.put(packageName, holder);
        }
        return holder;
    }

    /** The GRS parameter keys held for this app. */
    public Set<String> b() {
        return grsParasKeys;
    }
}
