/*
 * Runnable that finishes the activity of the given SdkInfo2 container.
 */
package com.alipay.sdk.m.ui;

public class FinishActivityRunnable implements Runnable {
    public final SdkInfo2 container;

    public FinishActivityRunnable(SdkInfo2 container) {
        super();
        this.container = container;
    }

    @Override
    public void run() {
        this.container.activity.finish();
    }
}
