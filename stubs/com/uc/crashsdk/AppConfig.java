// Stand-in for the UC crash SDK's app/session facts (com.uc.crashsdk AppConfig); values are pushed to the native side, which is absent here.
package com.uc.crashsdk;

import java.security.SecureRandom;
import java.util.UUID;

public final class AppConfig {

    public static String appInfo = "";
    public static String buildIdOverride = "";
    public static String packageName = "";
    public static String variant = "";
    public static long sessionNumber = 1L;

    private static final String SESSION_ID = UUID.randomUUID().toString();
    private static final long SESSION_START = System.currentTimeMillis();
    private static final byte[] KEY_BYTES = new byte[4];
    private static volatile boolean infoUpdateEnabled = true;
    private static volatile boolean running = true;

    static {
        new SecureRandom().nextBytes(KEY_BYTES);
    }

    private AppConfig() {
    }

    public static String getSessionId() {
        return SESSION_ID;
    }

    public static long getSessionDuration() {
        return System.currentTimeMillis() - SESSION_START;
    }

    public static String getExtraInfo() {
        return "";
    }

    public static byte[] getKeyBytes() {
        return KEY_BYTES.clone();
    }

    public static void pushSessionInfo() {
    }

    public static void pushDeviceInfo() {
    }

    public static void pushProcessInfo() {
    }

    public static void pushAppState() {
    }

    public static void setInfoUpdateEnabled(boolean enabled) {
        infoUpdateEnabled = enabled;
    }

    public static void setRunning(boolean isRunning) {
        running = isRunning;
    }
}
