// Stand-in for the UC crash SDK's session monitor (com.uc.crashsdk task CrashMonitor): a cached session key part.
package com.uc.crashsdk.task;

import java.security.SecureRandom;

public final class CrashMonitor {

    private static byte[] ivBytes;

    private CrashMonitor() {
    }

    public static synchronized byte[] getIvBytes() {
        if (ivBytes == null) {
            ivBytes = new byte[4];
            new SecureRandom().nextBytes(ivBytes);
        }
        return ivBytes.clone();
    }

    public static synchronized void clearCachedSession() {
        ivBytes = null;
    }
}
