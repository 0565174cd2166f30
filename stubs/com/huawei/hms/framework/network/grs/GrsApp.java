// Stand-in for the HMS GRS SDK's app-wide settings com.huawei.hms.framework.network.grs.GrsApp (not served on Maven Central).
package com.huawei.hms.framework.network.grs;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /**
     * The brand asset folder followed by the given separator; this stand-in holds no brand, so the GRS assets are
     * read from the top of the assets.
     */
    public String getBrand(String separator) {
        return "";
    }

    /** The name of the app's own GRS config asset; this stand-in holds none, so it is empty. */
    public String getAppConfigName() {
        return "";
    }
}
