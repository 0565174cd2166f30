// Stand-in for the Umeng EFS SDK's process helper (com.efs.sdk.base.core.util.ProcessUtil).
package com.efs.sdk.base.core.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.util.List;

public final class ProcessUtil {

    private ProcessUtil() {
    }

    public static String getCurrentProcessName() {
        return Application.getProcessName();
    }

    /** Whether a process of this app with that name is running now. */
    public static boolean isProcessExist(Context context, String processName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.processName != null && process.processName.equals(processName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
