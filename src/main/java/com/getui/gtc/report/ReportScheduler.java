/*
 * Cleans report fields for the tasks in this package and queues the four report tasks once.
 */
package com.getui.gtc.report;

import android.text.TextUtils;

import com.getui.gtc.base.util.ScheduleQueue;

import app.resources.StringHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReportScheduler {
    private static final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Null or empty input becomes an empty string; otherwise each occurrence of one decoded string
     * is replaced by another, and other text is unchanged.
     */
    public static String sanitize(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        if (value.contains(StringHelper.decode("GA=="))) {
            return value.replace(StringHelper.decode("GA=="), StringHelper.decode("QA=="));
        }
        return value;
    }

    // Schedules the report tasks only on the first call
    public static void startTasks() {
        // getAndSet tests and sets the flag in one atomic step, so concurrent callers still
        // schedule only once.
        if (started.getAndSet(true)) {
            return;
        }
        // All four tasks get the same 10000 ms delay.
        long delay = 10000L;
        for (ReportTask task : new ReportTask[]{new SystemLogTask(), new AppInfoReportTask(), new AppInfoReporter(), new ProcessInfoTask()}) {
            ScheduleQueue.getInstance().addSchedule(task, delay);
        }
    }
}
