// Stand-in for the push SDK's runtime state com.igexin.push.core.PushConfig (not in the tree, not served): the
// static values that its engine fills at start (app id, client id, keys, switches); here they keep their
// defaults until the code sets them. Only the fields that the files in the build use.
package com.igexin.push.core;

import android.content.Context;

public final class PushConfig {

    public static String appId = "";
    public static String clientId;
    public static String cipherKey = "";
    public static boolean notifyOnStop;
    public static Context context;
    public static String broadcastPermission;
    public static Context appContext;
    public static String appKeywords = "";
    public static String appPackage = "";
    public static byte[] aesKey;
    public static byte[] keySeed;
    public static long lastHeartbeatTime;

    /** The device's brand. */
    public static String brand = android.os.Build.BRAND;
    /** 1 while Wi-Fi is connected or connecting, else 0. */
    public static int wifiState;
    /** 1 while the screen is on, else 0. */
    public static int screenState;

    /** The app's and the SDK's identity as the engine fills it at start (ClientInfo reads them). */
    public static String appKey;
    public static String appSecret;
    public static String assistToken;
    public static String clientTag;
    public static String moduleId;
    public static String packageName;
    public static String rawIdentity;
    public static String sdkVersion;
    public static String serviceVersion;

    /** Connection gates and the reconnect delay (ms) as the engine keeps them. */
    public static boolean connectionAllowed;
    public static boolean pushEnabled;
    public static boolean serviceStarted;
    public static long reconnectDelay;

    private PushConfig() {
    }
}
