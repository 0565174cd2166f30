// Stand-in for the carrier login SDK's SIM reader (com.mobile.auth.util.SimInfoHelper): no SIM here.
package com.mobile.auth.util;

public final class SimInfoHelper {
    private SimInfoHelper() {
    }

    public static String getSimState(boolean secondary) {
        return "";
    }

    public static String getExtra(boolean secondary) {
        return "";
    }
}
