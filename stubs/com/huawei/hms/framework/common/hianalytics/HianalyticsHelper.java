// Stand-in for the Huawei HMS framework HiAnalytics reporter (not served on Maven Central): reporting needs the
// user's consent, which this app never gives it, so events only go to the log.
package com.huawei.hms.framework.common.hianalytics;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HianalyticsHelper {

    private static final HianalyticsHelper INSTANCE = new HianalyticsHelper();

    private final ExecutorService reportExecutor = Executors.newSingleThreadExecutor();

    private HianalyticsHelper() {
    }

    public static HianalyticsHelper getInstance() {
        return INSTANCE;
    }

    public boolean isEnableReportNoSeed(Context context) {
        return false;
    }

    public ExecutorService getReportExecutor() {
        return reportExecutor;
    }

    public void onEvent(LinkedHashMap<String, String> data, String eventId) {
        Log.d("HianalyticsHelper", eventId + " " + data);
    }
}
