// Stand-in for the zx SDK's public-API logger (com.zx.a.store Logger3).
package com.zx.a.store;

public final class Logger3 {

    private Logger3() {
    }

    public static void logDebug(String msg) {
        Logger4.info(msg);
    }

    public static void logError(String msg) {
        Logger4.error(msg);
    }
}
