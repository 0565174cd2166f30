// Stand-in for the HMS GRS SDK's service entry com.huawei.hms.framework.network.grs.local.model.GrsServiceEntry
// (obfuscated, not served): one country group's addresses of a service.
package com.huawei.hms.framework.network.grs.local.model;

import java.util.Map;

public class GrsServiceEntry {
    private String countryGroup;
    private Map<String, String> addresses;

    public void a(String countryGroup) {
        this.countryGroup = countryGroup;
    }

    public String b() {
        return countryGroup;
    }

    public void a(Map<String, String> addresses) {
        this.addresses = addresses;
    }

    public Map<String, String> a() {
        return addresses;
    }
}
