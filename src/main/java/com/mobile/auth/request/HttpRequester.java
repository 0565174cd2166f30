/*
 * Performs one HTTP(S) call described by a RequestInfo and reports the outcome to a
 * ResultCallback. execute opens the connection, through the Network stored on the request when
 * there is one, and copies the params map into request headers. It sends the auth result as the
 * body for matching methods, then reads the whole response into an ApiResponse. Status 200, 301
 * and 302 go to onResult. Any other status, and any caught exception, go to onError; exceptions
 * are first mapped to an SDK error code and recorded in the SdkConfig report. The streams and
 * connection are released before the callback runs.
 */
package com.mobile.auth.request;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;

import app.resources.StringHelper;

import com.cmic.sso.sdk.SdkConfig;
import com.mobile.auth.error.ApiResponse;
import com.mobile.auth.error.ErrorCode;
import com.mobile.auth.error.ResultCallback;
import com.mobile.auth.flow2.AuthTask2;
import com.mobile.auth.flow2.RequestInfo;
import com.mobile.auth.network2.TlsSocketFactory;
import com.mobile.auth.util.Logger2;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Unlike the delegating handlers, it has no delegate and does the network I/O itself.
 */
public class HttpRequester implements RequestHandler {

    @Override
    @TargetApi(21)
    public void execute(RequestInfo requestInfo, ResultCallback callback, SdkConfig sdkConfig) {
        Logger2.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + requestInfo.getUrl());
        HttpURLConnection init = null;
        OutputStream write = null;
        InputStream process = null;
        StringBuilder request = null;
        // Holds the HTTP status once it has been read; it stays -1 if anything fails before
        // getResponseCode returns.
        int step = -1;
        ApiResponse current = null;
        int code;
        try {
            try {
                URL resume = new URL(requestInfo.getUrl());

                URLConnection orb;
                // When NetworkBoundTask has stored a Network on the request, the connection is
                // opened through that network instead of the default route.
                if (requestInfo.getNetwork() != null) {
                    Logger2.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    orb = requestInfo.getNetwork().openConnection(resume);
                } else {
                    Logger2.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    orb = resume.openConnection();
                }

                init = (HttpURLConnection) orb;

                // Each params entry becomes a request header; addRequestProperty appends values
                // rather than replacing an existing key.
                Map<String, String> requestProperties = requestInfo.getParams();
                if (requestProperties != null) {
                    for (String key : requestProperties.keySet()) {
                        init.addRequestProperty(key, requestProperties.get(key));
                    }
                }
                // Below API 20 the default HTTPS socket factory is wrapped in TlsSocketFactory;
                // newer versions use the default as it is.
                if (init instanceof HttpsURLConnection && Build.VERSION.SDK_INT < 20) {
                    Logger2.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    ((HttpsURLConnection) init).setSSLSocketFactory(new TlsSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory()));
                }
                init.setDoInput(true);
                // Redirects are not followed, so a 301 or 302 arrives as the final status with its
                // headers and counts as success below.
                init.setInstanceFollowRedirects(false);
                // Connect and read each time out after 5000 ms; a timeout throws and ends as error
                // 102102.
                init.setConnectTimeout(5000);
                init.setReadTimeout(5000);
                init.setDefaultUseCaches(false);
                String appId = requestInfo.getAppId();
                // The value from getAppId is used as the HTTP method string.
                init.setRequestMethod(appId);
                init.setDoOutput(true);
                // For an AuthTask2 the connection is opened and finish(sdkConfig) runs before any
                // body is written or the response is read.
                if (requestInfo instanceof AuthTask2) {
                    init.connect();
                    ((AuthTask2) requestInfo).finish(sdkConfig);
                }
                // The auth result is written as the body only when the method string ends with the
                // decoded suffix; otherwise nothing is sent.
                if (appId.endsWith(StringHelper.decodeString(""))) {
                    write = init.getOutputStream();
                    write.write((requestInfo.getAuthResult()).getBytes(StringHelper.decodeString("")));
                    write.flush();
                }

                // The status is read before getInputStream because HttpURLConnection throws there
                // for status 400 and above. For example, a 404 sets step to 404, getInputStream
                // then throws, and the reported code becomes 102102 rather than 404.
                step = init.getResponseCode();
                process = init.getInputStream();
                byte[] buffer = new byte[2048];
                request = new StringBuilder();
                int len;
                // Reads 2048-byte chunks until read returns -1 or 0, appending each decoded chunk
                // to the body text.
                while ((len = process.read(buffer)) > 0) {
                    request.append(new String(buffer, 0, len, StringHelper.decodeString("")));
                }
                current = new ApiResponse(step, init.getHeaderFields(), request.toString());
                // Only this path copies the status into code; the catch below puts an SDK error
                // code there instead.
                code = step;
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.logError(StringHelper.decodeString(""), StringHelper.decodeString("") + requestInfo.getUrl());
                sdkConfig.getReport().exceptions.add(e);
                // Example: a stream that ends early with EOFException yields 200050, while a
                // timeout or refused connection yields 102102.
                code = e instanceof EOFException ? 200050 : 102102;
            }
        } catch (Throwable t) {
            // 释放资源并按当前状态码回调，然后继续抛出
            closeQuietly(write);
            closeQuietly(process);
            if (init != null) {
                init.disconnect();
            }
            Logger2.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + step);
            Logger2.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + (TextUtils.isEmpty(request) ? "" : request.toString()));
            // On this path code was never set, so the outcome follows step. A Throwable raised
            // after a 200 status leads to onResult(null); one raised before the status was read
            // leads to onError for code -1. The Throwable is then rethrown.
            if (step == 200 || step == 301 || step == 302) {
                callback.onResult(null);
            } else {
                callback.onError(ErrorCode.fromCode(step));
            }
            throw t;
        }
        // The normal path and the caught-exception path meet here; resources are closed before
        // either callback is made.
        closeQuietly(write);
        closeQuietly(process);
        if (init != null) {
            init.disconnect();
        }
        Logger2.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + code);
        Logger2.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + (TextUtils.isEmpty(request) ? "" : request.toString()));
        // A 301 or 302 reaches onResult together with the response headers held in the
        // ApiResponse.
        if (code == 200 || code == 301 || code == 302) {
            callback.onResult(current);
        } else {
            callback.onError(ErrorCode.fromCode(code));
        }
    }

    /**
     * Closes the stream if present; a failing close is printed and swallowed, so cleanup of the
     * other resources still happens.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
