// Stand-in for the HMS GRS SDK's request config com.huawei.hms.framework.network.grs.report.d (obfuscated, not served):
// the server urls, base url, suffix and cache time read from the brand's config asset.
package com.huawei.hms.framework.network.grs.report;

import java.util.List;

public class d {
    private List<String> urls;
    private String baseUrl;
    private String suffix;
    private int cacheTime;

    public void a(List<String> urls) {
        this.urls = urls;
    }

    public void b(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void a(String suffix) {
        this.suffix = suffix;
    }

    public void a(int cacheTime) {
        this.cacheTime = cacheTime;
    }
}
