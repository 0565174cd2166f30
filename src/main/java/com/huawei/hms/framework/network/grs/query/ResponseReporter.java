/*
 * Sends one analytics event per query round on a background executor. The first 200 or 304
 * response in the list supplies the event's main fields; if there is none, the last response does.
 * Every remaining response is serialized and appended to the caller's cache array, and the array's
 * full content is attached as one string field. Both the response list and the cache array are
 * modified on the executor thread after reportResponses has returned.
 */
package com.huawei.hms.framework.network.grs.query;

import android.content.Context;

import com.huawei.hms.framework.common.ExceptionCode;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;

import app.resources.StringHelper;

import com.huawei.hms.framework.network.grs.report.ReportEvent;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResponseReporter {
    /**
     * Reports the query responses asynchronously.
     *
     * @param responses the query responses
     * @param timestamp the query time
     * @param cacheArray the cached report data
     * @param context the context
     */
    public static void reportResponses(final ArrayList<GrsResponse> responses, final long timestamp, final JSONArray cacheArray,
        final Context context) {
        // Nothing is reported, and neither the list nor the cache array is touched, when the
        // context is null, the list is empty, or reporting is disabled for this context.
        if (context == null || responses == null || responses.size() <= 0
            || !HianalyticsHelper.getInstance().isEnableReportNoSeed(context)) {
            return;
        }

        HianalyticsHelper.getInstance().getReportExecutor().submit(new Runnable() {
            @Override
            public void run() {
                int isSave = 0;
                HianalyticsBaseData hianalyticsData = new ReportEvent();
                hianalyticsData.put(StringHelper.decodeString(""), timestamp);
                Iterator<GrsResponse> responseIterator = responses.iterator();
                while (responseIterator.hasNext()) {
                    GrsResponse responseTmp = responseIterator.next();
                    if (responseTmp.isSuccess() || responseTmp.isNotModified()) {
                        hianalyticsData.put(buildReportData(responseTmp));
                        // 上报第一条成功的记录，并将其从列表中删除
                        responses.remove(responseTmp);
                        isSave = 1;
                        break;
                    }
                }

                // 无成功记录时，上报最后一条记录
                if (isSave == 0 && responses.size() > 0) {
                    GrsResponse responseTemp = responses.get(responses.size() - 1);
                    hianalyticsData.put(buildReportData(responseTemp));
                    responses.remove(responseTemp);
                }

                // 其余记录放入缓存数组一并上报
                if(responses.size() > 0){
                    for (GrsResponse r : responses) {
                        JSONObject rJson = new JSONObject(buildReportData(r));
                        cacheArray.put(rJson);
                    }
                }

                // The cache array may already hold entries from the caller, so this field is added
                // even when every response was consumed above.
                if (cacheArray.length() > 0) {
                    String cacheArrayStr = cacheArray.toString();
                    hianalyticsData.put(StringHelper.decodeString(""), cacheArrayStr);
                }

                Logger.d(StringHelper.decodeString(""),
                    StringHelper.decodeString(""), new JSONObject(hianalyticsData.get()));

                HianalyticsHelper.getInstance()
                    .onEvent(hianalyticsData.get(), StringHelper.decodeString(""));

            }
        });

    }

    /**
     * Builds an ordered map for one response. Exception-based responses report the exception's
     * code, class name and anonymized message; others report the HTTP status and the parsed error
     * code. Host, start, end and duration follow in both cases.
     */
    private static LinkedHashMap<String, String> buildReportData(GrsResponse response) {
        LinkedHashMapPack linkedHashMapPack = new LinkedHashMapPack();
        Exception exception = response.getException();
        if (exception != null) {
            // 当异常时，上报异常码
            long errorMsg = ExceptionCode.getErrorCodeFromException(exception);
            linkedHashMapPack.put(StringHelper.decodeString(""), errorMsg);

            String errorType = exception.getClass().getSimpleName();
            linkedHashMapPack.put(StringHelper.decodeString(""), errorType);

            String errorMessage = StringUtils.anonymizeMessage(exception.getMessage());
            linkedHashMapPack.put(StringHelper.decodeString(""), errorMessage);
        } else {
            long httpCode = response.getStatusCode();
            linkedHashMapPack.put(StringHelper.decodeString(""), httpCode);

            long statusCode = response.getErrorCode();
            linkedHashMapPack.put(StringHelper.decodeString(""), statusCode);
        }

        String hostKey = StringHelper.decodeString("");
        try {
            // Only the host part of the URL is reported; a malformed URL skips the host field but
            // keeps the rest of the record.
            String reportUrl = new URL(response.getUrl()).getHost();
            linkedHashMapPack.put(hostKey, reportUrl);
        } catch (MalformedURLException e) {
            Logger.w(StringHelper.decodeString(""),
                StringHelper.decodeString(""),
                e);
        }

        long startTime = response.getStartTime();
        linkedHashMapPack.put(StringHelper.decodeString(""), startTime);

        long endTime = response.getEndTime();
        linkedHashMapPack.put(StringHelper.decodeString(""), endTime);

        long duration = response.getDuration();
        linkedHashMapPack.put(StringHelper.decodeString(""), duration);

        return linkedHashMapPack.getAll();
    }
}
