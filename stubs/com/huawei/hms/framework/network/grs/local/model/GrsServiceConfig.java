// Stand-in for the HMS GRS SDK's service config com.huawei.hms.framework.network.grs.local.model.GrsServiceConfig
// (obfuscated, not served): a service's name, its route-by tags, its entries by country group and its country groups.
package com.huawei.hms.framework.network.grs.local.model;

import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class GrsServiceConfig {
    private String name;
    private String routeBy;
    private final Map<String, GrsServiceEntry> entries = new HashMap<>(16);
    private List<GrsCountryGroup> countryGroups;

    public void b(String name) {
        this.name = name;
    }

    public void c(String routeBy) {
        this.routeBy = routeBy;
    }

    /** The route-by tags, which the country lookup splits. */
    public String b() {
        return routeBy;
    }

    public void a(String countryGroup, GrsServiceEntry entry) {
        entries.put(countryGroup, entry);
    }

    public GrsServiceEntry a(String countryGroup) {
        return entries.get(countryGroup);
    }

    public void a(List<GrsCountryGroup> countryGroups) {
        this.countryGroups = countryGroups;
    }

    public List<GrsCountryGroup> a() {
        return countryGroups;
    }
}
