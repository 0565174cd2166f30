/*
 * Runnable that shows a confirmation dialog on the given activity with a decoded title and
 * message. The dialog has one negative button wired to an ExitListener for this runnable and no
 * positive button, since that text and listener are null.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.webkit.SslErrorHandler;

import app.resources.StringDecoder;

public class ShowSslDialogRunnable implements Runnable {
    public final SdkInfo2 container;
    public final Activity activity;
    public final SslErrorHandler errorHandler;

    public ShowSslDialogRunnable(SdkInfo2 container, Activity activity, SslErrorHandler errorHandler) {
        super();
        this.container = container;
        this.activity = activity;
        this.errorHandler = errorHandler;
    }

    @Override
    public void run() {
        DialogUtils.showConfirmDialog(this.activity, StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), new ExitListener(this), null, null);
    }
}
