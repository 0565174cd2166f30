/*
 * Posts work to the main thread through one Handler bound to the main looper when the class loads.
 */
package com.huawei.secure.android.common.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Always queues the runnable, even when already on the main thread; null is ignored.
     */
    public static void runOnMainThread(Runnable runnable) {
       if (runnable == null) {
           return;
       }
       mainHandler.post(runnable);

    }

}
