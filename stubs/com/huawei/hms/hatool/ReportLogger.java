// Stand-in for the Huawei HA analytics tool's logger (not served on Maven Central): writes to android.util.Log.
package com.huawei.hms.hatool;

import android.util.Log;

public final class ReportLogger {

    private ReportLogger() {
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
