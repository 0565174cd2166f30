/*
 * Singleton callback that feeds network events into the NetRecord objects held by RequestTracker.
 * nextRequestId hands out ids from a process-wide counter; onResponseReceived stamps the receive
 * time in the ResponseHandler's map and copies content type, message and body length into the
 * record for that id; onStatusCode stores the status code. interceptStream delegates to
 * ResponseHandler, which looks its record up by URL rather than by id.
 */
package com.efs.sdk.net.interceptor;

import android.text.TextUtils;

import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.net.monitor.NetRecord;
import com.efs.sdk.net.monitor.RequestTracker;

import app.resources.StringHelper;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.Nullable;

public final class NetInterceptor implements NetworkInterceptor {

    // 静态实例
    private static NetInterceptor instance = null;

    /**
     * 请求计数
     */
    private static AtomicInteger requestCounter = new AtomicInteger(0);

    /**
     * Holds requestTimes, written in onResponseReceived and checked in onStatusCode.
     */
    private ResponseHandler responseHandler = new ResponseHandler();

    private NetInterceptor() {
    }

    public static NetInterceptor getInstance() {
        // Created lazily on the first call.
        if (instance == null) {
            instance = new NetInterceptor();
        }
        return instance;
    }

    @Override
    public void init() {
        Log.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
    }

    @Override
    public String nextRequestId() {
        Log.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
        return String.valueOf(requestCounter.getAndIncrement());
    }

    @Override
    public void onResponseReceived(RequestInfo info) {
        Log.d(StringHelper.decodeString(""), StringHelper.decodeString(""));

        ResponseHandler handler = this.responseHandler;
        try {
            String requestId = info.requestId();
            handler.requestTimes.put(info.requestId(), System.currentTimeMillis());
            Log.i(StringHelper.decodeString(""), StringHelper.decodeString(""));
            NetRecord record = RequestTracker.getInstance().getRecord(requestId);
            String contentType = info.contentType();
            // A null or empty content type leaves any earlier value in the record.
            if (!TextUtils.isEmpty(contentType)) {
                record.contentType = contentType;
            }
            record.responseMessage = info.responseMessage();
            // Becomes 0 when the body is null or reading it fails.
            record.responseSize = ResponseHandler.getBodyLength(info);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStatusCode(StatusInfo info) {
        Log.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
        ResponseHandler handler = this.responseHandler;
        Log.i(StringHelper.decodeString(""), StringHelper.decodeString(""));
        String requestId = info.requestId();
        if (handler.requestTimes != null) {
            RequestTracker.getInstance().getRecord(requestId).statusCode = info.statusCode();
        }
    }

    @Nullable
    @Override
    public InputStream interceptStream(String urlStr,
                                       @Nullable String contentEncoding,
                                       @Nullable String charset,
                                       @Nullable InputStream responseStream) {
        Log.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
        return ResponseHandler.interceptResponse(urlStr, contentEncoding, charset, responseStream);
    }

}
