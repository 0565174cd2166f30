// Stand-in for the GTC SDK's server-time sync com.getui.gtc.pkg.TimeSync (not in the tree, not served). Its callers
// only make sure the one instance exists; there is no vendor time server here, so it holds nothing.
package com.getui.gtc.pkg;

public final class TimeSync {

    private TimeSync() {
    }

    public static final class InstanceHolder {
        private static final TimeSync INSTANCE = new TimeSync();

        private InstanceHolder() {
        }

        public static TimeSync getInstance() {
            return INSTANCE;
        }
    }
}
