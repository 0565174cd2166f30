// Stand-in for the UC crash SDK's native bridge (com.uc.crashsdk.JNIBridge); the native library is absent, so settings are kept here and native calls answer "not done".
package com.uc.crashsdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JNIBridge {

    private static final Map<Integer, Object> VALUES = new ConcurrentHashMap<>();

    private JNIBridge() {
    }

    public static void set(int key, String value) {
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }

    public static void set(int key, boolean value) {
        VALUES.put(key, value);
    }

    public static void set(int key, long value) {
        VALUES.put(key, value);
    }

    public static long cmd(int command) {
        return 0L;
    }

    public static long nativeSet(int key, long value, String text, Object extra) {
        return 0L;
    }

    public static long nativeCmd(int command, long value, String text, Object extra) {
        return 0L;
    }

    public static void nativeSetForeground(boolean foreground) {
    }

    public static boolean nativeChangeState(String stateFilePath, String state, boolean reopen) {
        return false;
    }

    public static int nativeOpenFile(String path) {
        return -1;
    }

    public static boolean nativeLockFile(int fd, boolean lock) {
        return false;
    }

    public static void nativeCloseFile(int fd) {
    }

    public static boolean nativeIsCrashing() {
        return false;
    }
}
