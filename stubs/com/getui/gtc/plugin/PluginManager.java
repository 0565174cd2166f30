// Stand-in for the GTC SDK's plugin engine com.getui.gtc.plugin.PluginManager (not in the tree, not served). The real
// one downloads, loads and removes the vendor's extension plugins; none can be had here, so the stand-in only logs
// what it is asked. Only the members called.
package com.getui.gtc.plugin;

import com.getui.gtc.api.SdkInfo;
import com.getui.gtc.diagnostics.GtcLog;

public final class PluginManager {

    private PluginManager() {
    }

    public void refresh(SdkInfo info) {
        GtcLog.debug("no plugin to refresh: " + (info == null ? null : info.moduleName));
    }

    public void deletePlugin(String name) {
        GtcLog.debug("no plugin to delete: " + name);
    }

    public static final class InstanceHolder {
        private static final PluginManager INSTANCE = new PluginManager();

        private InstanceHolder() {
        }

        public static PluginManager getInstance() {
            return INSTANCE;
        }
    }
}
