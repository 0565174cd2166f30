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

public class g extends a implements Callable<d> {
    private static final String i = StringHelper.decodeString("");

    public g(String strurl, int requestType, c queryManager, Context context, String serviceName, GrsBaseInfo grsBaseInfo, com.huawei.hms.framework.network.grs.e.c store) {
        super(strurl, requestType, queryManager, context, serviceName, grsBaseInfo, store);
    }

    @Override
    public d call() {
        HttpsURLConnection conn = null;
        long startTime = 0;
        long currTime = 0;
        long respTime = 0;
        try {
            Logger.i(i, StringHelper.decodeString(""));
            startTime = SystemClock.elapsedRealtime();
            currTime = System.currentTimeMillis();
            conn = com.huawei.hms.framework.network.grs.h.f.a.a(c(), a(), e());
            if (conn == null) {
                Logger.w(i, StringHelper.decodeString(""));
                return null;
            } else {
                conn.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
                conn.setRequestMethod(StringHelper.decodeString(""));
                conn.setDoOutput(true);
                conn.setDoInput(true);
                String md5 = "";
                if (b() != null) {
                    md5 = b().a();
                }
                if (TextUtils.isEmpty(md5)) {
                    md5 = StringHelper.decodeString("");
                }
                conn.setRequestProperty(StringHelper.decodeString(""), md5);
                conn.connect();
                String requestBody = f().a(StringHelper.decodeString(""), "");
                com.huawei.hms.framework.network.grs.h.f.a.a(conn, requestBody);
                int responseCode = conn.getResponseCode();
                byte[] responseByteArray = null;
                if (200 == responseCode) {
                    InputStream is = conn.getInputStream();
                    try {
                        responseByteArray = IoUtils.toByteArray(is);
                    } finally {
                        IoUtils.closeSecure(is);
                    }
                }
                Map<String, List<String>> responseHeaders = conn.getHeaderFields();
                conn.disconnect();
                long endTime = SystemClock.elapsedRealtime();
                respTime = System.currentTimeMillis();
                if (responseByteArray == null) { // Server Reponse null
                    responseByteArray = new byte[0];
                }
                d response = new d(responseCode, responseHeaders, responseByteArray, endTime - startTime);
                a_10 = response;
            }
        } catch (IOException e) {
            long endTime = SystemClock.elapsedRealtime();
            respTime = System.currentTimeMillis();
            Logger.w(i, StringHelper.decodeString(""), e);
            d response = new d(e, endTime - startTime);
            a_10 = response;
        } finally {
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
        a_10.b(c());
        a_10.a(d());
        a_10.b(currTime);
        a_10.a(respTime);
        if (b() != null) {
            b().a(a_10);
        }
        return a_10;
    }
}
