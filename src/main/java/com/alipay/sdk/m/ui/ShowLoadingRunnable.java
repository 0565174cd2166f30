/*
 * Runnable that shows the helper's loading dialog, creating it on first use.
 */
package com.alipay.sdk.m.ui;

import app.resources.Logger2;

public class ShowLoadingRunnable implements Runnable {
    public final LoadingHelper host;

    public ShowLoadingRunnable(LoadingHelper loadingHelper) {
        super();
        this.host = loadingHelper;
    }

    @Override
    public void run() {
        if (LoadingHelper.dialogOf(this.host) == null) {
            LoadingHelper loadingHelper = this.host;
            LoadingHelper.setDialog(loadingHelper, loadingHelper.new LoadingDialog(LoadingHelper.activityOf(loadingHelper)));
            // Cancelable is taken from isLoading only when the dialog is created; later runs keep
            // that first setting.
            LoadingHelper.dialogOf(this.host).setCancelable(LoadingHelper.isLoading(this.host));
        }

        try {
            if (!LoadingHelper.dialogOf(this.host).isShowing()) {
                LoadingHelper.dialogOf(this.host).show();
                // Each fresh show queues message 1 ten seconds out as a timeout;
                // DismissLoadingRunnable cancels it by removing message 1 before dismissing.
                LoadingHelper.handlerOf(this.host).sendEmptyMessageDelayed(1, 10000L);
            }
        } catch (Exception e) {
            Logger2.log(e);
        }

    }
}
