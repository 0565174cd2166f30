// Stand-in for the UC crash SDK's runtime context (com.uc.crashsdk CrashContext): process and device facts for the records; no native crash handler is installed.
package com.uc.crashsdk;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.uc.crashsdk.task.FileUtil2;

import java.util.List;
import java.util.UUID;

public final class CrashContext {

    private static final String CLIENT_ID = UUID.randomUUID().toString();
    private static volatile String processName;
    private static volatile boolean sessionStarted;
    private static volatile boolean statReportStarted;
    private static volatile boolean foreground;
    private static volatile boolean batteryMonitored;

    private CrashContext() {
    }

    public static String getClientId() {
        return CLIENT_ID;
    }

    public static String getProcessName() {
        String name = processName;
        if (name != null) {
            return name;
        }
        name = "";
        Context context = FileUtil2.getAppContext();
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
            if (list != null) {
                for (ActivityManager.RunningAppProcessInfo info : list) {
                    if (info.pid == Process.myPid()) {
                        name = info.processName;
                        break;
                    }
                }
            }
            if (name.isEmpty()) {
                name = context.getPackageName();
            }
            processName = name;
        }
        return name;
    }

    public static String getCustomInfo() {
        return "";
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getDeviceDetail() {
        return Build.BRAND + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/" + Build.VERSION.SDK_INT;
    }

    public static String getDeviceExtraInfo() {
        return Build.FINGERPRINT;
    }

    public static String getProcessInfo() {
        return getProcessName() + ":" + Process.myPid();
    }

    public static long getDebugLevel() {
        return CrashConfigManager.isDebug() ? 1L : 0L;
    }

    // The native handler is absent, so no crash is ever in progress here.
    public static boolean isCrashing() {
        return false;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean isNativeOptionEnabled() {
        return false;
    }

    public static boolean shouldIgnoreLifecycle() {
        return false;
    }

    public static void prepare() {
        getProcessName();
    }

    public static void refreshLogInfo() {
        processName = null;
        getProcessName();
    }

    public static void startSession() {
        sessionStarted = true;
    }

    public static void startStatReport() {
        statReportStarted = true;
    }

    public static void onFirstForeground() {
        foreground = true;
    }

    public static void onForegroundChanged(boolean isForeground) {
        foreground = isForeground;
    }

    public static void onInternationalChanged() {
    }

    public static void updateBatteryMonitor(boolean isForeground) {
        batteryMonitored = isForeground && CrashConfigManager.isMonitorBattery();
    }
}
