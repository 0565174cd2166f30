// Stand-in for the push SDK's log-tag constants (com.igexin.push.config.ConfigConstants, not in the tree).
package com.igexin.push.config;

public final class ConfigConstants {

    public static final String TAG = "GTPush";
    public static final String LOG_PREFIX = TAG + "|";

    private ConfigConstants() {
    }
}
