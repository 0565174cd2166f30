// Stand-in for the Youdao speech-recognition SDK's YDASRApplication (not served): where the app hands the SDK its key.
package com.youdao.ydasr;

import android.content.Context;

public final class YDASRApplication {
    private static Context appContext;
    private static String appKey;

    private YDASRApplication() {
    }

    /** Keeps the application context and the app key for later recognitions. */
    public static void init(Context context, String key) {
        appContext = context.getApplicationContext();
        appKey = key;
    }
}
