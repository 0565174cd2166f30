// Stand-in for the HMS GRS SDK's local app config com.huawei.hms.framework.network.grs.local.model.AppModel (obfuscated,
// not served): the app name, a long value read with it, and the app's services by name.
package com.huawei.hms.framework.network.grs.local.model;

import java.util.HashMap;
import java.util.Map;

public class AppModel {
    private String appName;
    private long value;
    private final Map<String, GrsServiceConfig> services = new HashMap<>(16);

    public void b(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public void a(long value) {
        this.value = value;
    }

    public long a() {
        return value;
    }

    public void a(String serviceName, GrsServiceConfig service) {
        services.put(serviceName, service);
    }

    public GrsServiceConfig a(String serviceName) {
        return services.get(serviceName);
    }
}
