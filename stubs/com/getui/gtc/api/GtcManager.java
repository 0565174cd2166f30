// Stand-in for the GTC SDK's module manager com.getui.gtc.api.GtcManager (not in the tree, not served). The real one
// downloads and starts the vendor's extension modules; none can be had here, so the stand-in only logs the request.
// Only the members called.
package com.getui.gtc.api;

import com.getui.gtc.diagnostics.GtcLog;

public final class GtcManager {

    private static final GtcManager INSTANCE = new GtcManager();

    private GtcManager() {
    }

    public static GtcManager getInstance() {
        return INSTANCE;
    }

    public void loadSdk(SdkInfo info) {
        if (info != null) {
            GtcLog.debug("no module to load: " + info.moduleName);
        }
    }

    /** Removes the extension modules with the given ids; none are loaded here, so the request is only logged. */
    public void removeExt(String reason, int[] ids) {
        GtcLog.debug("no module to remove: " + java.util.Arrays.toString(ids));
    }
}
