/*
 * Closes the helper's loading dialog when it exists and is showing. It first removes pending
 * message 1, the 10-second message queued by ShowLoadingRunnable, so that message does not fire
 * later; errors are logged.
 */
package com.alipay.sdk.m.ui;

import app.resources.Logger2;

public class DismissLoadingRunnable implements Runnable {
    public final LoadingHelper host;

    public DismissLoadingRunnable(LoadingHelper loadingHelper) {
        super();
        this.host = loadingHelper;
    }

    @Override
    public void run() {
        if (LoadingHelper.dialogOf(this.host) != null && LoadingHelper.dialogOf(this.host).isShowing()) {
            try {
                LoadingHelper.handlerOf(this.host).removeMessages(1);
                LoadingHelper.dialogOf(this.host).dismiss();
            } catch (Exception e) {
                Logger2.log(e);
                return;
            }
        }

    }
}
