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
        if (LoadingHelper.getDialog(this.host) == null) {
            LoadingHelper loadingHelper = this.host;
            LoadingHelper.setDialog(loadingHelper, loadingHelper.new LoadingDialog(LoadingHelper.getActivity(loadingHelper)));
            LoadingHelper.getDialog(this.host).setCancelable(LoadingHelper.isLoading(this.host));
        }

        try {
            if (!LoadingHelper.getDialog(this.host).isShowing()) {
                LoadingHelper.getDialog(this.host).show();
                LoadingHelper.getHandler(this.host).sendEmptyMessageDelayed(1, 10000L);
            }
        } catch (Exception e) {
            Logger2.log(e);
        }

    }
}
