/*
 * Runs one query as a Callable. It opens an HTTPS connection through a helper, sends a header
 * carrying the callback's cached value, and reads the body only for status 200. Status, headers,
 * body and elapsed time are then wrapped in a GrsResponse; an IOException becomes an
 * exception-based response instead. URL, retry count and wall-clock start and end are attached
 * afterwards, and the callback receives the response before it is returned.
 */
package com.huawei.hms.framework.network.grs.query;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.util.https.HttpsRequestHelper;

import app.resources.StringHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

public class QueryTask extends BaseTask implements Callable<GrsResponse> {
    private static final String TAG = StringHelper.decodeString("");

    public QueryTask(String url, int connectionTimeout, QueryManager callback, Context context, String route,
        GrsBaseInfo grsBaseInfo) {
        super(url, connectionTimeout, callback, context, route, grsBaseInfo, null);
    }

    @Override
    public GrsResponse call() {
        Logger.i(TAG, StringHelper.decodeString(""));
        long start = 0;
        long beginTime = 0;
        long finishTime = 0;
        HttpsURLConnection httpsURLConnection = null;
        InputStream is = null;
        GrsResponse response = null;
        try {
            // Duration uses the monotonic elapsedRealtime clock, so wall-clock changes cannot
            // distort it; beginTime and finishTime use wall-clock millis for reporting.
            start = SystemClock.elapsedRealtime();
            beginTime = System.currentTimeMillis();
            httpsURLConnection = HttpsRequestHelper.openConnection3(getUrl(), getContext(), getRoute());
            if (null == httpsURLConnection) {
                Logger.w(TAG, StringHelper.decodeString(""));
                // A null connection returns null without calling onResult, so callers must handle
                // a null result.
                return null;
            }
            httpsURLConnection.setRequestMethod(StringHelper.decodeString(""));
            String etag = null;
            if (getCallback() != null) {
                etag = getCallback().getCacheValue();
            }
            // The header is always sent: with no callback or an empty cached value, a fixed
            // fallback value is used instead.
            if (TextUtils.isEmpty(etag)) {
                etag = StringHelper.decodeString("");
            }
            httpsURLConnection.setRequestProperty(StringHelper.decodeString(""), etag);
            httpsURLConnection.connect();
            byte[] responseBytes = null;
            int httpCode = httpsURLConnection.getResponseCode();
            // Bodies of other statuses, such as 304 or 503, are never read; they reach GrsResponse
            // as an empty array, which its parser reads only for 200 anyway.
            if (httpCode == 200) {
                try {
                    is = httpsURLConnection.getInputStream();
                    responseBytes = IoUtils.toByteArray(is);
                } finally {
                    IoUtils.closeSecure(is);
                }
            }
            // Headers are captured before disconnect so they remain available to the response
            // parser.
            Map<String, List<String>> headers = httpsURLConnection.getHeaderFields();

            httpsURLConnection.disconnect();
            long end = SystemClock.elapsedRealtime();
            finishTime = System.currentTimeMillis();
            if (null == responseBytes) {
                responseBytes = new byte[0];
            }
            response = new GrsResponse(httpCode, headers, responseBytes, end - start);
        } catch (IOException e) {
            long end = SystemClock.elapsedRealtime();
            finishTime = System.currentTimeMillis();
            Logger.w(TAG, StringHelper.decodeString(""), e);
            response = new GrsResponse(e, end - start);
        } finally {
            // Disconnect is repeated here so the connection is also released on the exception
            // path; any throwable it raises is logged and swallowed so it cannot replace the
            // result.
            if (null != httpsURLConnection) {
                try {
                    httpsURLConnection.disconnect();
                } catch (RuntimeException runtimeException) {
                    Logger.w(TAG, StringHelper.decodeString(""));
                } catch (Throwable throwable) {
                    Logger.w(TAG, StringHelper.decodeString(""));
                }
            }
        }
        response.setUrl(getUrl());
        response.setRetryCount(getRetryCount());
        response.setStartTime(beginTime);
        response.setEndTime(finishTime);
        if (getCallback() != null) {
            getCallback().onResult(response);
        }
        return response;
    }
}
