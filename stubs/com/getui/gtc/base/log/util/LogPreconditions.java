// Stand-in for the Getui GTC log argument checks (GTC is not served on Maven Central).
package com.getui.gtc.base.log.util;

public final class LogPreconditions {

    private LogPreconditions() {
    }

    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
