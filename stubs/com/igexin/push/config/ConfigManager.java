// Stand-in for the push SDK's com.igexin.push.config.ConfigManager (not in the tree, not served): the switch of
// the SDK's log that LogHelper sets. Only the members called.
package com.igexin.push.config;

public final class ConfigManager {

    private static boolean logEnabled;

    private ConfigManager() {
    }

    public static void setLogEnabled(Boolean enabled) {
        logEnabled = enabled != null && enabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    /** The version of the server config the SDK holds. No server config is held here, so none (0). */
    public static long getVersion() {
        return 0L;
    }

    /** When the held server config was last updated. No server config is held here, so never (0). */
    public static long getUpdateTime() {
        return 0L;
    }

    private static int pushCount;
    private static int failCount;

    /**
     * Asks for the server config again: {@code sync} to fetch it, {@code reload} to apply it at once. No server
     * config is held here, so nothing is fetched.
     */
    public static void update(boolean sync, boolean reload) {
    }

    /** How many pushes the SDK has taken in, and how many failed (none here). */
    public static int getPushCount() {
        return pushCount;
    }

    public static int getFailCount() {
        return failCount;
    }
}
