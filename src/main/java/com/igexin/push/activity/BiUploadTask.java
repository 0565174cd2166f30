/*
 * Uploads BI statistics at most once per calendar period. dispatch compares the period of the last
 * upload with the current one and calls upload when a later one has begun. upload queues a delayed
 * job that claims the run under the class lock, inserts a new record into the local database,
 * reads the records from StatsManager.getRecords and sends them as newline-joined text over HTTP.
 * The ids of the sent rows are kept so that handleResponse deletes exactly those rows once the
 * superclass handler returns. Enablement, delay and the last-upload timestamp are shared through
 * ConnectConfig and PushConfig.
 */
package com.igexin.push.activity;

import android.content.ContentValues;
import android.text.TextUtils;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.log.LogHelper;
import com.igexin.push.http.HttpFetchTask;
import com.igexin.queue.DelayedTask;
import com.igexin.push.schedule.ScheduledTask;
import com.igexin.push.config.ConnectConfig;
import com.igexin.push.config.SDKUrlConfig;
import com.igexin.push.core.CoreConfig;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.ServiceManager;
import com.igexin.push.core.model.BiRecord;
import com.igexin.push.core.stats.StatsManager;
import com.igexin.push.core.storage.PreferenceManager2;
import com.igexin.push.core.storage.PreferenceWriteTask;

import app.resources.StringHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BiUploadTask implements ScheduledTask {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile BiUploadTask instance;
    private static String logTag = StringHelper.decodeString("");

    /**
     * Instance formatter used only by checkDayChanged to reduce timestamps to the precision of its
     * pattern.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringHelper.decodeString(""), Locale.CHINA);

    public static BiUploadTask getInstance() {
        if (instance == null) {
            synchronized (BiUploadTask.class) {
                if (instance == null) {
                    instance = new BiUploadTask();
                }
            }
        }
        return instance;
    }

    /**
     * 拼接 BI 上报记录字符串
     *
     * @param data 记录内容
     * @return 拼接后的记录字符串
     */
    private static String buildRecord(String data) {
        SimpleDateFormat format = new SimpleDateFormat(StringHelper.decodeString(""), Locale.getDefault());
        String time = format.format(new Date());
        // Field order is time, client id, app id, a constant 3, the caller's data, device id, then
        // the first element of initType. Each field is joined by a separator string.
        return time + StringHelper.decodeString("") + PushConfig.clientId + StringHelper.decodeString("")
                + PushConfig.appId + StringHelper.decodeString("")
                + "3" + StringHelper.decodeString("")
                + data + StringHelper.decodeString("")
                + PushConfig.deviceId + StringHelper.decodeString("")
                + ServiceManager.getInstance().initType.first;
    }

    /**
     * 检查上报时间的日期是否已跨天，若跨天则触发上报
     */
    private void checkDayChanged() {
        // Zero means no upload has been recorded, so there is nothing to compare against. The
        // first upload must come from a direct call to upload.
        if (PushConfig.lastBiUploadTime == 0) {
            return;
        }
        try {
            String storedDay = dateFormat.format(new Date(PushConfig.lastBiUploadTime));
            String currentDay = dateFormat.format(new Date());
            // Parsing the formatted text back drops every field the pattern omits. The comparison
            // below therefore sees only that precision.
            Date uploadDate = dateFormat.parse(storedDay);
            Date currentDate = dateFormat.parse(currentDay);

            LogHelper.logDebugTagged(logTag, StringHelper.decodeString("")
                    + storedDay + StringHelper.decodeString("")
                    + currentDay);

            // Strictly after: a stored time in the same period never triggers an upload, while any
            // later period does.
            if (currentDate.after(uploadDate)) {
                upload();
            }
        } catch (ParseException e) {
            LogHelper.logThrowable(e);
        }
    }

    @Override
    public final void setLastActiveTime(long time) { }

    @Override
    public final void dispatch() {
        checkDayChanged();
    }

    @Override
    public final boolean isExpired() {
        // Returns the enable flag itself, so the task reports expired whenever BI upload is
        // enabled, regardless of elapsed time.
        return ConnectConfig.biUploadEnabled;
    }

    /**
     * 上报 BI 数据
     */
    public final void upload() {
        // now is captured once at call time. It feeds both the date string and the throttle check
        // inside the job, so throttling uses the enqueue time, not the run time.
        final long now = System.currentTimeMillis();
        final Date currentDate = new Date(now);
        final SimpleDateFormat fmt = new SimpleDateFormat(StringHelper.decodeString(""), Locale.getDefault());
        final String uploadDate = fmt.format(currentDate);

        if (!ConnectConfig.biUploadEnabled) {
            LogHelper.logDebugTagged(logTag, StringHelper.decodeString(""));
            return;
        }

        final int delay;
        // buildRecord reads PushConfig.clientId when the job runs. Without an id the job waits
        // biUploadDelaySeconds, for example 30 becomes 30000 ms. With an id it runs immediately.
        if (TextUtils.isEmpty(PushConfig.clientId)) {
            delay = ConnectConfig.biUploadDelaySeconds * 1000;
        } else {
            delay = 0;
        }

        LogHelper.logDebugTagged(logTag, StringHelper.decodeString("") + delay);

        CoreConfig.CoreConfigHolder.getInstance();
        CoreConfig.addDelayedTask(new DelayedTask(delay, (byte) 0x0) {
            @Override
            public final void execute() {
                try {
                    // The check and the stamp happen under one lock, so concurrent jobs cannot
                    // both pass. Example: a last upload 30000 ms before now is skipped, one 61000
                    // ms before proceeds.
                    synchronized (BiUploadTask.class) {
                        if (now - PushConfig.lastBiUploadTime <= 60000) {
                            LogHelper.logDebugTagged(logTag, StringHelper.decodeString(""));
                            return;
                        }
                        // The stamp is set before any I/O, so a later failure still counts as an
                        // upload for both this throttle and checkDayChanged.
                        PushConfig.lastBiUploadTime = now;
                    }

                    PreferenceManager2 manager = PreferenceManager2.getInstance();
                    RequestManager.getInstance().executeTask(new PreferenceWriteTask(manager), false, true);

                    StatsManager.getInstance();
                    String record = buildRecord(uploadDate);
                    ContentValues cv = new ContentValues();
                    // The row is tagged with type 10, the same value passed to the HTTP task
                    // below.
                    cv.put(StringHelper.decodeString(""), 10);
                    cv.put(StringHelper.decodeString(""), record);
                    cv.put(StringHelper.decodeString(""), System.currentTimeMillis());
                    CoreConfig.CoreConfigHolder.getInstance().dbHelper.insertRow(StringHelper.decodeString(""), cv);

                    StringBuilder sb = new StringBuilder();
                    StatsManager.getInstance();
                    List<BiRecord> recordList = StatsManager.getRecords();
                    // Ids are collected in the same pass as the body. Deletion then covers only
                    // rows actually sent, not rows inserted later.
                    final ArrayList<String> ids = new ArrayList<>();

                    for (BiRecord r : recordList) {
                        ids.add(String.valueOf(r.id));
                        sb.append(r.content).append("\n");
                    }

                    // Removes the trailing newline. With no records the body stays empty.
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    LogHelper.logDebugTagged(logTag, StringHelper.decodeString("") + sb);

                    com.igexin.push.core.task.BiUploadTask biTask = new com.igexin.push.core.task.BiUploadTask(SDKUrlConfig.getBiUploadServiceUrl(), sb.toString().getBytes(), 10) {
                        @Override
                        public final void handleResponse(byte[] rspData) throws Exception {
                            super.handleResponse(rspData);
                            StatsManager.getInstance();
                            // Uses the id list captured when the request was built.
                            String[] ss = ids.toArray(new String[ids.size()]);
                            CoreConfig.CoreConfigHolder.getInstance().dbHelper.deleteWithArgs(StringHelper.decodeString(""),
                                    new String[]{StringHelper.decodeString("")}, ss);
                        }
                    };
                    RequestManager.getInstance().executeTask(new HttpFetchTask(biTask), false, true);
                } catch (Throwable t) {
                    LogHelper.logThrowable(t);
                }
            }

            @Override
            public final int getType() {
                return 0;
            }
        });
    }
}
