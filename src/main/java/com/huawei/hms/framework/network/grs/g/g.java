/*
 * Performs one HTTPS request and turns its outcome into a GrsResponse that is stored in a_10,
 * stamped with URL, retry count and wall-clock times, passed to the callback if one is set, and
 * returned. call() opens the connection through HttpsRequestHelper using the task's URL, context
 * and route. It then sets headers, including a cache value taken from the callback with a fixed
 * fallback, and writes a body read from f(). The response body is read only on HTTP 200. Duration
 * uses the monotonic elapsedRealtime clock, while the reported start and end times use
 * currentTimeMillis.
 */
package com.huawei.hms.framework.network.grs.g;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import app.resources.StringHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

public class g extends com.huawei.hms.framework.network.grs.query.BaseTask implements Callable<com.huawei.hms.framework.network.grs.query.GrsResponse> {
    /**
     * Logging tag passed as the first argument to every Logger call in this class.
     */
    private static final String i = StringHelper.decodeString("");

    public g(String strurl, int requestType, com.huawei.hms.framework.network.grs.query.QueryManager queryManager, Context context, String serviceName, GrsBaseInfo grsBaseInfo, com.huawei.hms.framework.network.grs.cache.PreferencesStore store) {
        super(strurl, requestType, queryManager, context, serviceName, grsBaseInfo, store);
    }

    /**
     * Meant to run on an executor. It returns null, without setting a_10 or notifying the
     * callback, when openConnection3 yields no connection.
     */
    @Override
    public com.huawei.hms.framework.network.grs.query.GrsResponse call() {
        HttpsURLConnection conn = null;
        long startTime = 0;
        long currTime = 0;
        long respTime = 0;
        try {
            Logger.i(i, StringHelper.decodeString(""));
            // Two clocks are kept. elapsedRealtime gives the duration and is unaffected by
            // wall-clock changes, so readings of 1000 and 1350 give 350 ms. currentTimeMillis
            // gives the start and end stamps applied after the finally block.
            startTime = SystemClock.elapsedRealtime();
            currTime = System.currentTimeMillis();
            conn = com.huawei.hms.framework.network.grs.util.https.HttpsRequestHelper.openConnection3(getUrl(), getContext(), getRoute());
            if (conn == null) {
                Logger.w(i, StringHelper.decodeString(""));
                return null;
            } else {
                conn.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
                conn.setRequestMethod(StringHelper.decodeString(""));
                conn.setDoOutput(true);
                conn.setDoInput(true);
                // The header value is the callback's cache value, or a fixed fallback when there
                // is no callback or the value is null or empty; TextUtils.isEmpty treats both
                // alike.
                String md5 = "";
                if (getCallback() != null) {
                    md5 = getCallback().getCacheValue();
                }
                if (TextUtils.isEmpty(md5)) {
                    md5 = StringHelper.decodeString("");
                }
                conn.setRequestProperty(StringHelper.decodeString(""), md5);
                // All request properties must be set before connect, because HttpURLConnection
                // rejects setRequestProperty on a connected instance with IllegalStateException.
                conn.connect();
                String requestBody = f().getString(StringHelper.decodeString(""), "");
                com.huawei.hms.framework.network.grs.util.https.HttpsRequestHelper.writeBody(conn, requestBody);
                // Blocks until the server answers. Only a 200 reads the body, so any other code
                // keeps responseByteArray null until the normalisation below.
                int responseCode = conn.getResponseCode();
                byte[] responseByteArray = null;
                if (200 == responseCode) {
                    InputStream is = conn.getInputStream();
                    // The finally block closes the stream even when reading fails; such an
                    // IOException then reaches the catch below and yields an exception-based
                    // response.
                    try {
                        responseByteArray = IoUtils.toByteArray(is);
                    } finally {
                        IoUtils.closeSecure(is);
                    }
                }
                // Headers are read before disconnect so they stay available to the GrsResponse.
                Map<String, List<String>> responseHeaders = conn.getHeaderFields();
                conn.disconnect();
                long endTime = SystemClock.elapsedRealtime();
                respTime = System.currentTimeMillis();
                // Replacing null with an empty array means the success-path GrsResponse is always
                // built with a non-null body, for example on a 304 or 500 reply.
                if (responseByteArray == null) { // Server Reponse null
                    responseByteArray = new byte[0];
                }
                com.huawei.hms.framework.network.grs.query.GrsResponse response = new com.huawei.hms.framework.network.grs.query.GrsResponse(responseCode, responseHeaders, responseByteArray, endTime - startTime);
                a_10 = response;
            }
        } catch (IOException e) {
            // The failure path measures duration the same way. startTime is set before the
            // connection is opened, so it is already valid here.
            long endTime = SystemClock.elapsedRealtime();
            respTime = System.currentTimeMillis();
            Logger.w(i, StringHelper.decodeString(""), e);
            com.huawei.hms.framework.network.grs.query.GrsResponse response = new com.huawei.hms.framework.network.grs.query.GrsResponse(e, endTime - startTime);
            a_10 = response;
        } finally {
            // Disconnects again on every path, including the success path that already
            // disconnected. All throwables are logged and swallowed so cleanup cannot replace the
            // built response.
            if (null != conn) {
                try {
                    conn.disconnect();
                } catch (RuntimeException e2) {
                    Logger.w(i, StringHelper.decodeString(""));
                } catch (Throwable th) {
                    Logger.w(i, StringHelper.decodeString(""));
                }
            }
        }
        // Runs for both the success and IOException paths, after the connection is released.
        a_10.setUrl(getUrl());
        a_10.setRetryCount(getRetryCount());
        a_10.setStartTime(currTime);
        a_10.setEndTime(respTime);
        if (getCallback() != null) {
            getCallback().onResult(a_10);
        }
        return a_10;
    }
}
