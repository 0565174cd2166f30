/*
 * Dismisses its owning LoadingHelper for any message delivered on its looper; because
 * dispatchMessage is overridden, neither callbacks nor handleMessage run.
 */
package com.alipay.sdk.m.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DialogHandler extends Handler {
    public final LoadingHelper owner;

    public DialogHandler(LoadingHelper helper, Looper looper) {
        super(looper);
        this.owner = helper;
    }

    @Override
    public void dispatchMessage(Message msg) {
        owner.dismiss();
    }
}
