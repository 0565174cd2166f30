// Stand-in for the HMS GRS SDK's country group com.huawei.hms.framework.network.grs.local.model.GrsCountryGroup
// (obfuscated, not served): a group id, two more strings read with it (not read back), and the countries in the group.
package com.huawei.hms.framework.network.grs.local.model;

import java.util.Set;

public class GrsCountryGroup {
    private String id;
    private String aText;
    private String cText;
    private Set<String> countries;

    public void b(String id) {
        this.id = id;
    }

    public String b() {
        return id;
    }

    public void a(String aText) {
        this.aText = aText;
    }

    public void c(String cText) {
        this.cText = cText;
    }

    public void a(Set<String> countries) {
        this.countries = countries;
    }

    public Set<String> a() {
        return countries;
    }
}
