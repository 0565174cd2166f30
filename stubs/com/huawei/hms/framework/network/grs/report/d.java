// Stand-in for the HMS GRS SDK's request config com.huawei.hms.framework.network.grs.report.d (obfuscated, not served):
// the server domains, the fallback path, the service path and the timeout read from the brand's config asset.
package com.huawei.hms.framework.network.grs.report;

import java.util.List;

public class d {
    private List<String> domains;
    private String fallbackPath;
    private String servicePath;
    private int timeout;

    public void a(List<String> domains) {
        this.domains = domains;
    }

    /** Set first by the loader (QueryManager reads the fallback path first, too). */
    public void b(String fallbackPath) {
        this.fallbackPath = fallbackPath;
    }

    public void a(String servicePath) {
        this.servicePath = servicePath;
    }

    /** In seconds. */
    public void a(int timeout) {
        this.timeout = timeout;
    }

    public List<String> getDomains() {
        return domains;
    }

    public String getFallbackPath() {
        return fallbackPath;
    }

    public String getServicePath() {
        return servicePath;
    }

    public int getTimeout() {
        return timeout;
    }
}
