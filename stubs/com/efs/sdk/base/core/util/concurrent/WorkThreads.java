// Stand-in for the EFS SDK's WorkThreads (not served on Maven Central): a started background thread with a looper, whose
// handlers run the SDK's work.
package com.efs.sdk.base.core.util.concurrent;

import android.os.HandlerThread;

public final class WorkThreads {

    public static final HandlerThread handlerThread;

    static {
        handlerThread = new HandlerThread("efs-handlerThread");
        handlerThread.start();
    }

    private WorkThreads() {
    }
}
