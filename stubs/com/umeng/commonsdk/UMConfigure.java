// Stand-in for the Umeng common SDK set-up (com.umeng.commonsdk.UMConfigure); it keeps the keys locally and reports nothing.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    private static String appKey;
    private static String channel;
    private static int deviceType;
    private static boolean initialized;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int type, String pushSecret) {
        appKey = key;
        channel = channelName;
        deviceType = type;
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }

    // No OAID source is available here: the listener is told so with null.
    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener != null) {
            listener.onGetOaid(null);
        }
    }
}
