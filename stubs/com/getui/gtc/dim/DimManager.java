// Stand-in for the device-info SDK's manager com.getui.gtc.dim.DimManager (not in the tree, not served). The real
// one reads device identifiers and radio state; this plain stand-in has no device to read and answers null for every
// key, which its callers treat as "not available". Only the members called.
package com.getui.gtc.dim;

public final class DimManager {

    private static final DimManager INSTANCE = new DimManager();

    private DimManager() {
    }

    public static DimManager getInstance() {
        return INSTANCE;
    }

    public Object get(DimRequest request) {
        return null;
    }

    /** Sets a setting of the device-info SDK for a caller; there is no such SDK here, so nothing is kept. */
    public void setSetting(android.content.Context context, String key, String caller, String value) {
    }
}
