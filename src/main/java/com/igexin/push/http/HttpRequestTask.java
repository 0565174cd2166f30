/*
 * Base class for HTTP request tasks run by the fetch task. It holds the target url and an optional
 * post payload. handleResponse decides success from the response bytes, and handleError is an
 * empty hook that the fetch task calls before rethrowing a failure.
 */
package com.igexin.push.http;

import com.igexin.log.LogHelper;
import com.igexin.core.base.task.BaseTask;

import app.resources.StringHelper;

import java.io.InputStream;

/**
 * desc: http 请求基类
 */
public abstract class HttpRequestTask extends BaseTask {

    public static final String TAG = StringHelper.decodeString("");

    /**
     * 请求服务地址
     */
    public String url;
    public boolean succeeded;

    /**
     * post 请求携带的数据
     */
    public byte[] payload;
    public InputStream stream;
    public long streamLength;
    public boolean autoRetry = true;
    public boolean useCache = true;
    public boolean verifyResponse = true;

    public HttpRequestTask(String u) {
        LogHelper.logFormatted(StringHelper.decodeString("") + u, new Object[0]);
        this.url = u;
    }

    private void setStream(InputStream inputStream, long len) {
        this.stream = inputStream;
        this.streamLength = len;
    }

    private String getUrl() {
        return url;
    }

    private void setPayload(byte[] data) {
        this.payload = data;
    }

    private byte[] getPayload() {
        return payload;
    }

    private InputStream getStream() {
        return stream;
    }

    private long getStreamLength() {
        return streamLength;
    }

    /**
     * succeeded is reset first, so a null or short response leaves it false. It becomes true only
     * when byte 5 is 'o' and byte 6 is 'k'. A 7-byte array with those two values passes; a 6-byte
     * array returns before the check.
     */
    public void handleResponse(byte[] response) throws Exception {
        succeeded = false;
        if (response == null) {
            return;
        }
        String str = new String(response);
        LogHelper.logFormatted(StringHelper.decodeString("") + new String(response), new Object[0]);
        if (response.length < 7) {
            return;
        }

        if (response[5] == 'o' && response[6] == 'k') {
            succeeded = true;
        }
    }

    @Override
    public final void reset() {

    }

    /**
     * Empty by default; subclasses override it to react to transfer or handling failures.
     */
    public void handleError(Exception e) {
    }
}
