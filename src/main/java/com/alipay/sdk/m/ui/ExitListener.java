/*
 * Handles a dialog button by ending the host runnable's screen: it cancels the host's error
 * handler, logs an event for the container's session, sets a debug label and finishes the
 * activity.
 */
package com.alipay.sdk.m.ui;

import android.content.DialogInterface;

import com.bytedance.applog.tracker.Tracker;

import app.resources.AppClock;
import app.resources.DebugLog6;
import resources.StringDecoder;

public class ExitListener implements DialogInterface.OnClickListener {
    public ExitListener(ShowSslDialogRunnable parent) {
        this.host = parent;
    }

    public final ShowSslDialogRunnable host;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Tracker.onClick(dialog, which);
        // The error handler is cancelled before anything else, so it is dealt with even if a later
        // step throws.
        this.host.errorHandler.cancel();

        AppClock.logEventData(SdkInfo2.getSession(this.host.container),
        		StringDecoder.decodeString(""),
        		StringDecoder.decodeString(""),
        		StringDecoder.decodeString(""));

        DebugLog6.setLabel(DebugLog6.describeThird());
        // Finishing the activity comes last, after the log has read the session from the
        // still-present container.
        this.host.activity.finish();
    }
}
