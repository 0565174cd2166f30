/*
 * Marks a granted state by setting the stored slot to 1, tries to initialize the service with the
 * stored application context, then calls onAuthorized.
 */
package com.zx.a.store;

import com.zx.sdk.api.PermissionCallback;

import app.resources.StringHelper;

public class PermissionTask implements Runnable {

    public final PermissionCallback callback;

    public PermissionTask(SdkManager sdkManager, PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            Repository.Instance.INSTANCE.storage.setSlot(1);
            Logger3.logDebug(StringHelper.decode(""));
            try {
                // A failed initialize is only logged, so onAuthorized still runs; a failure
                // elsewhere skips the callback and goes to the error reporter.
                SdkManager.getService().initialize(SessionState.appContext);
            } catch (Exception e) {
                Logger3.logError(e.getMessage());
            }
            this.callback.onAuthorized();
        } catch (Throwable e) {
            ErrorReporter.report(e, LogBuilder.start(StringHelper.decode("")));
        }
    }
}
