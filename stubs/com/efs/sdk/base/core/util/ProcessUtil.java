// Stand-in for the Umeng EFS SDK's process helper (com.efs.sdk.base.core.util.ProcessUtil).
package com.efs.sdk.base.core.util;

import android.app.Application;

public final class ProcessUtil {

    private ProcessUtil() {
    }

    public static String getCurrentProcessName() {
        return Application.getProcessName();
    }
}
