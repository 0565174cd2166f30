/*
 * Adds one timestamped line per run to a newline-separated log in the shared LocalStore and
 * uploads the accumulated log once the interval has passed. Each run reads config that can disable
 * the task or change the interval, clears a stale or oversized log, appends the new line, then
 * uploads and clears the log.
 */
package com.getui.gtc.report;

import android.text.TextUtils;

import app.resources.StringHelper;

import com.getui.gtc.config.ConfigFetcher;
import com.getui.gtc.config2.ClientIdManager;
import com.getui.gtc.diagnostics.GtcLog;
import com.getui.gtc.net.ReportClient;
import com.getui.gtc.pkg.TimeSync;
import com.getui.gtc.store.CacheStore;
import com.getui.gtc.store.LocalStore;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class SystemLogTask implements ReportTask {
    private boolean enabled = true;
    /**
     * The default gap between uploads is 10000 ms; a config value is read as seconds and
     * multiplied by 1000.
     */
    private long intervalMillis = 10000L;
    private String cachedLog;

    @Override
    public final void run() {
        Map<String, String> config = ConfigFetcher.fetchConfig(43200000L, null);
        if (config != null && config.size() > 0) {
            try {
                if (config.containsKey(StringHelper.decode(""))) {
                    enabled = Boolean.parseBoolean(config.get(StringHelper.decode("")));
                }
            } catch (Exception e) {
                GtcLog.warn(e);
            }
            try {
                if (config.containsKey(StringHelper.decode(""))) {
                    intervalMillis = Long.parseLong(config.get(StringHelper.decode(""))) * 1000L;
                }
            } catch (Exception e) {
                GtcLog.warn(e);
            }
        }
        if (!enabled) {
            GtcLog.warn(StringHelper.decode(""));
            return;
        }
        String content = CacheStore.instance().localStore.content;
        if (!TextUtils.isEmpty(content)) {
            try {
                String[] parts = content.split("\n");
                // New lines go at the end, so the first field of the first line is the oldest
                // entry's time; a parse failure is logged and the log is kept.
                long baseTime = new SimpleDateFormat(StringHelper.decode(""), Locale.CHINA).parse(parts[0].split(StringHelper.decode(""))[0]).getTime();
                // Clears the stored log once it is older than 7 days or longer than 300 lines
                if (System.currentTimeMillis() - baseTime > 604800000L || parts.length > 300) {
                    CacheStore.instance().localStore.write("");
                    GtcLog.debug(StringHelper.decode(""));
                }
            } catch (Exception e) {
                GtcLog.warn(new StringBuilder(StringHelper.decode("")).append(e.toString()).toString());
            }
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringHelper.decode(""), Locale.CHINA);
        StringBuilder builder = new StringBuilder();
        builder.append(ReportScheduler.sanitize(dateFormat.format(new Date())));
        builder.append(StringHelper.decode(""));
        builder.append(ReportScheduler.sanitize(ClientIdManager.cid));
        builder.append(StringHelper.decode(""));
        builder.append(ReportScheduler.sanitize(ClientIdManager.packageName));
        builder.append(StringHelper.decode(""));
        TimeSync.InstanceHolder.getInstance();
        java.util.Calendar cal = Calendar.getInstance();
        // Time zone offset in hours, including daylight saving time
        int tzDiff = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
        NumberFormat formatter = NumberFormat.getNumberInstance();
        formatter.setMaximumFractionDigits(2);
        builder.append(ReportScheduler.sanitize(formatter.format((double) tzDiff / 3600000.0)));
        String entry = builder.toString();
        LocalStore cachePath = CacheStore.instance().localStore;
        if (!TextUtils.isEmpty(entry)) {
            // The new line joins the existing log after a newline, and the in-memory content
            // changes only when save(7, entry) succeeds.
            if (!TextUtils.isEmpty(cachePath.content)) {
                entry = cachePath.content + "\n" + entry;
            }
            if (cachePath.save(7, entry)) {
                cachePath.content = entry;
            }
        }
        cachedLog = CacheStore.instance().localStore.content;
        try {
            long now = System.currentTimeMillis();
            // Until the interval has passed, the log keeps growing; the 300-line and 7-day checks
            // above bound it.
            if (now - CacheStore.instance().localStore.lastTime < intervalMillis) {
                return;
            }
            ReportClient.reportWithRetry(cachedLog, 301);
            cachePath = CacheStore.instance().localStore;
            if (cachePath.save(6, now)) {
                cachePath.lastTime = now;
            }
            // Cleared only after the upload call returns; if reportWithRetry throws, the log and
            // lastTime stay unchanged, so those lines go out on a later run.
            CacheStore.instance().localStore.write("");
        } catch (Exception e) {
            GtcLog.error(new StringBuilder(StringHelper.decode("")).append(e.toString()).toString());
        }
    }
}
