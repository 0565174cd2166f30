/*
 * Builds and feeds HTTPS requests. openConnection3 turns a URL string into an unconnected
 * HttpsURLConnection that uses the socket factory and hostname verifier from SslContextHelper,
 * fixed timeouts and a header carrying the userAgent value. writeBody then sends a string body
 * through that connection. Callers must call openConnection3 first and writeBody before reading
 * the response, since the body can only be written before the request is sent.
 */
package com.huawei.hms.framework.network.grs.util.https;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.util.ssl.SslContextHelper;

import app.resources.StringDecoder;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

/**
 * httpsrequest helper class, this class is mainly responsible for send request.
 */
public class HttpsRequestHelper {
    /**
     * Returns null for an empty URL or for a connection that is not HTTPS; a malformed URL throws
     * MalformedURLException, which is an IOException.
     */
    public static HttpsURLConnection openConnection3(String requestUrl, Context context, String packageName) throws IOException {
        if (TextUtils.isEmpty(requestUrl)) {
            return null;
        }

        HttpsURLConnection connection = null;
        URL url = new URL(requestUrl);
        URLConnection conn = url.openConnection();
        if (conn instanceof HttpsURLConnection) {
            connection = (HttpsURLConnection) conn;
        } else {
            Logger.w(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            return null;
        }

        try {
            // Only IllegalArgumentException is caught, so the AssertionError that
            // createSslSocketFactory throws on asset or key failures reaches the caller; after a
            // caught failure the connection is still configured and returned.
            connection.setSSLSocketFactory(SslContextHelper.createSslSocketFactory(context));
            connection.setHostnameVerifier(SslContextHelper.getHostnameVerifier());
        } catch (IllegalArgumentException e) {
            Logger.w(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        }
        // Both timeouts are 10000 ms, i.e. 10 seconds each.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // Needed so writeBody can call getOutputStream without a ProtocolException.
        connection.setDoOutput(true);
        connection.setUseCaches(false);

        String userAgent = com.huawei.hms.framework.network.grs.h.a.a(context, StringDecoder.decodeString(""), packageName);
        String logMsg = StringDecoder.decodeString("") + userAgent;
        Logger.d(StringDecoder.decodeString(""), logMsg);
        // Request properties must be set before the connection connects, so this stays ahead of
        // any writeBody call.
        connection.setRequestProperty(StringDecoder.decodeString(""), userAgent);
        return connection;
    }

    /**
     * write request body data to the connection.
     */
    public static void writeBody(HttpsURLConnection httpsURLConnection, String content) throws IOException {
        // A null body or null connection is only logged: nothing is sent and no exception is
        // thrown.
        if (content == null) {
            Logger.i(StringDecoder.decodeString(""),
                    StringDecoder.decodeString(""));
            return;
        }

        if (httpsURLConnection == null) {
            Logger.i(StringDecoder.decodeString(""),
                    StringDecoder.decodeString(""));
            return;
        }

        OutputStream outStream = null;
        try {
            outStream = httpsURLConnection.getOutputStream();
            outStream.write(content.getBytes(StringDecoder.decodeString("")));
            outStream.flush();
        } finally {
            IoUtils.closeSecure(outStream);
        }
    }
}
