/*
 * Collects per-item report builders, turns finished ones into pending log strings, and hands them
 * as one batch to OfflineLogUploader 8000 ms after a flush is armed. reportResult fills a builder
 * obtained from getReporter, schedulePendingFlush moves that builder's toString into pendingLogs
 * and arms a Timer if none is armed, and flushPending takes a snapshot of the list and clears the
 * flag. The map, the list and the flag are static state guarded by the class lock.
 */
package com.mobile.auth.report;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;

import app.resources.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 外部传入的业务方日志上报统一处理
 */
public class ReporterRegistry {
    private static final String TAG = "e";

    // 待上报的日志
    private static List<String> pendingLogs = new ArrayList<String>();
    // 等待分发日志的Reporter(AuthItemId, Reporter)
    private static Map<String, ReportBuilder> reporters = new HashMap<String, ReportBuilder>();
    // 是否已安排定时上报
    private static int timerScheduled = 0;

    /**
     * 以AuthItemId作为key，获取到ReportBuilder
     */
    public static synchronized ReportBuilder getReporter(String authItemId) {
        try {
            ReportBuilder reporter = reporters.containsKey(authItemId) ? reporters.get(authItemId) : null;
            if (reporter == null) {
                reporter = new ReportBuilder(authItemId);
                reporters.put(authItemId, reporter);
            }
            return reporter;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Reached only if the lookup throws; the builder returned here is not registered, so what
        // is set on it is never moved to pendingLogs.
        return new ReportBuilder(authItemId);
    }

    /**
     * 定时处理上报任务
     */
    public static void schedulePendingFlush(final Context context, final String authItemId) {
        try {
            synchronized (ReporterRegistry.class) {
                // try to move to pending logs
                if (reporters.containsKey(authItemId)) {
                    pendingLogs.add(reporters.get(authItemId).toString());
                    reporters.remove(authItemId);
                }

                // While a timer is armed, logs added here still go out with it, because
                // flushPending copies the list only when the timer fires.
                if (timerScheduled == 1 || pendingLogs.isEmpty()) {
                    return;
                }
                timerScheduled = 1;
            }

            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    try {
                        flushPending(context);
                    } catch (Throwable t) {
                        ExceptionProcessor.processException(t);
                    }
                }
            };

            // Each armed flush creates its own Timer and background thread.
            Timer timer = new Timer();
            timer.schedule(
                    task, 8000L);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 解析结果统一上报
     */
    public static void reportResult(String resultCode, String code, String from) {
        try {
            // Stays -1 when code is empty, is not JSON, or lacks the integer field; in those cases
            // appId also stays empty.
            int retCode = -1;
            String appId = "";
            try {
                if (!TextUtils.isEmpty(code)) {
                    JSONObject jo = new JSONObject(code);
                    retCode = jo.getInt(StringDecoder.decodeString("FhYSEwQV"));
                    appId = jo.optString(StringDecoder.decodeString("CQAG"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The network type is recorded only for nonzero results, including the -1 default used
            // when parsing fails.
            if (retCode == 0) {
                getReporter(resultCode).setResultCode(retCode).setAppId(appId);
            } else {
                getReporter(resultCode).setResultCode(retCode).setAppId(appId).setNetworkType(from);
            }
        } catch (Throwable throwable) {
            ExceptionProcessor.processException(throwable);
        }
    }

    /**
     * 取出待上报日志并提交上报
     */
    private static void flushPending(Context context) {
        // A null context returns before the snapshot, so pendingLogs and timerScheduled are left
        // as they are.
        if (context == null) {
            return;
        }
        try {
            List<String> postLogs = new ArrayList<String>();
            synchronized (ReporterRegistry.class) {
                postLogs.addAll(pendingLogs);
                timerScheduled = 0;
                pendingLogs.clear();
            }
            if (postLogs.isEmpty()) {
                return;
            }
            OfflineLogUploader.submitLogs(context, postLogs);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Forwards to saveResultCode, which changes the policy that later submitLogs calls read.
     */
    public static void saveResult(Context context, String result) {
        try {
            OfflineLogUploader.saveResultCode(context, result);
        } catch (Throwable throwable) {
            ExceptionProcessor.processException(throwable);
        }
    }
}
