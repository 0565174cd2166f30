// Stand-in for the EFS SDK's SdkHandlerThread (not served on Maven Central): a started background thread with a looper, whose
// handlers run the SDK's work.
package com.efs.sdk.base.core.util.concurrent;

import android.os.HandlerThread;

public final class SdkHandlerThread {

    public static final HandlerThread thread;

    static {
        thread = new HandlerThread("efs-thread");
        thread.start();
    }

    private SdkHandlerThread() {
    }
}
