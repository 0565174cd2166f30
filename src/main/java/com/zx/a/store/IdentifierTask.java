/*
 * Runnable that forwards the stored identifier arguments to the service's fetchIds, which receives
 * the callback and reports results through it. If getService or fetchIds throws, including when
 * permission is still pending or refused, the callback, if present, gets onFailed with code 10000
 * and the exception message, and the error goes to ErrorReporter.
 */
package com.zx.a.store;

import com.zx.sdk.api.SAIDCallback;

import app.resources.StringHelper;

public class IdentifierTask implements Runnable {

    public final String appId;
    public final String deviceId;
    public final String oaid;
    public final String vaid;
    public final String aaid;
    public final String extra;
    public final SAIDCallback callback;

    public IdentifierTask(SdkManager manager, String appId, String deviceId, String oaid, String vaid, String aaid, String extra, SAIDCallback callback) {
        this.appId = appId;
        this.deviceId = deviceId;
        this.oaid = oaid;
        this.vaid = vaid;
        this.aaid = aaid;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            SdkManager.getService().fetchIds(appId, deviceId, oaid, vaid, aaid, extra, this.callback);
        } catch (Throwable e) {
            // A null callback skips notification, but the error is still reported.
            if (this.callback != null) {
                this.callback.onFailed(10000, e.getMessage());
            }
            ErrorReporter.report(e, LogBuilder.start(StringHelper.decodeString("")));
        }
    }
}
