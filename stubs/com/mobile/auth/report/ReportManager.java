// Stand-in for the carrier login SDK's report queue (com.mobile.auth.report.ReportManager): answers are kept until flushed.
package com.mobile.auth.report;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReportManager {
    private static final ReportManager instance = new ReportManager();
    private final List<Object> pending = new CopyOnWriteArrayList<>();

    private ReportManager() {
    }

    public static ReportManager getInstance(Context context) {
        return instance;
    }

    public void report(Object result) {
        if (result != null) {
            pending.add(result);
        }
    }

    public void flush() {
        pending.clear();
    }
}
