/*
 * Turns each outcome of an HTTP exchange into an HttpResult and hands it to the request's
 * callback, if one is set. On success the response bytes become a string using a charset name from
 * StringHelper and travel with the response headers; on a transport failure or a non-OK status the
 * result carries only the task type and config. Each handler catches and logs any Throwable, so
 * nothing thrown inside reaches its caller.
 */
package com.getui.gtc.crypto;

import android.net.Network;

import app.resources.StringHelper;

import com.getui.gtc.diagnostics.GtcLog;

import java.util.List;
import java.util.Map;

/**
 * Request whose outcome is passed to the callback as an HttpResult
 */
public final class CallbackRequest extends HttpRequest {

    /**
     * Fixed at 1 and copied into every HttpResult built here.
     */
    private final int taskType = 1;
    private final RequestConfig config;

    /**
     * Constructor
     *
     * @param url     URL
     * @param config  RequestConfig
     * @param network network to open the connection on, or null
     */
    public CallbackRequest(String url, RequestConfig config, Network network) {
        super(url);
        this.config = config;
        // Stored on the inherited field; HttpTask.executeGet opens the connection through it when
        // it is not null.
        this.network = network;
        this.useCaches = true;
    }

    @Override
    public final void onSuccess(Map<String, List<String>> responseHeaders, byte[] byteArray) {
        try {
            // An unsupported charset name throws here; that is logged and no callback fires.
            String content = new String(byteArray, StringHelper.decodeString(""));
            if (this.callback != null) {
                HttpResult result = new HttpResult();
                result.taskType = taskType;
                result.config = config;
                result.responseHeaders = responseHeaders;
                result.content = content;
                this.callback.onResult(result);
            }
        } catch (Throwable e) {
            GtcLog.error(e);
        }
    }

    @Override
    public final void onFailure() {
        try {
            GtcLog.debug(StringHelper.decodeString("") + taskType);
            if (this.callback != null) {
                HttpResult result = new HttpResult();
                result.taskType = taskType;
                result.config = config;
                this.callback.onResult(result);
            }
        } catch (Throwable e) {
            GtcLog.error(e);
        }
    }

    @Override
    public final void onHttpError(int responseCode) {
        try {
            GtcLog.debug(StringHelper.decodeString("") + String.valueOf(responseCode));
            if (this.callback != null) {
                HttpResult result = new HttpResult();
                result.taskType = taskType;
                result.config = config;
                this.callback.onResult(result);
            }
        } catch (Throwable e) {
            GtcLog.error(e);
        }
    }
}
