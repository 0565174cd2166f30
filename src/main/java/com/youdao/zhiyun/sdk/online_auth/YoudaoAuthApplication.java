/*
 * Entry points that choose a set of product ids and store the caller's key, secret, AuthInfo and
 * application context in static fields. They then hand a joined id string to OnlineAuth.activate.
 * Each public activate method replaces the shared productIds list before calling activateMultiple,
 * so the getters reflect the most recent call. Until an activate call has run, the getters return
 * empty strings or null.
 */
package com.youdao.zhiyun.sdk.online_auth;

import app.resources.StringCipher;

import android.content.Context;

import com.youdao.zhiyun.sdk.common.util.SecurityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class YoudaoAuthApplication {
    private static List<Integer> productIds;
    private static AuthInfo fingerSource;
    private static String appKey = "";
    private static String appSecret = "";
    private static Context context;
    private static final String sdkVersion = StringCipher.decrypt("");
    private static final int PRODUCTID_EN_TEXT = 29;
    private static final int PRODUCTID_EN_IMAGE = 30;
    private static final int PRODUCTID_CH_TEXT = 40;
    private static final int PRODUCTID_CH_IMAGE = 41;

    private static final int PRODUCTID_OCR_WRITING = 33;

    public static void activateEnglish(Context context, String appKey, String appSecret, AuthInfo fingerSource, OnlineAuth.AuthCallback initCallback) {
        YoudaoAuthApplication.productIds = new ArrayList();
        productIds.add(PRODUCTID_EN_TEXT);
        productIds.add(PRODUCTID_EN_IMAGE);

        activateMultiple(context, appKey, appSecret, productIds, fingerSource, sdkVersion, initCallback);
    }

    public static void activateEnglishAndChinese(Context context, String appKey, String appSecret, AuthInfo fingerSource, OnlineAuth.AuthCallback initCallback) {
        YoudaoAuthApplication.productIds = new ArrayList();
        productIds.add(PRODUCTID_EN_TEXT);
        productIds.add(PRODUCTID_EN_IMAGE);
        productIds.add(PRODUCTID_CH_TEXT);
        productIds.add(PRODUCTID_CH_IMAGE);

        activateMultiple(context, appKey, appSecret, productIds, fingerSource, sdkVersion, initCallback);
    }

    private static void activateMultiple(Context context, String appKey, String appSecret, List<Integer> productIds, AuthInfo fingerSource, String version, OnlineAuth.AuthCallback initCallback) {
        // Keeps the application context rather than the context passed in, so the long-lived
        // static field holds the application-wide object.
        context = context.getApplicationContext();

        // These are stored before the empty-list check, so even a rejected call overwrites
        // previously saved credentials.
        YoudaoAuthApplication.appKey = appKey;
        YoudaoAuthApplication.appSecret = appSecret;
        YoudaoAuthApplication.fingerSource = fingerSource;
        YoudaoAuthApplication.context = context;
        SecurityUtil.setContext(context);
        if (productIds == null || productIds.isEmpty()) {
            // Reports failure through OnlineAuth.notifyCallback with code -9 and returns without
            // activating.
            OnlineAuth.notifyCallback(false, StringCipher.decrypt(""), -9, StringCipher.decrypt(""));
            return;
        }

        StringBuilder ignarr = new StringBuilder();
        // Sorting in place also reorders the static list. Each id is offset by 1000, so ids 30 and
        // 29 become 1029 then 1030, joined with the separator from StringCipher.
        Collections.sort(productIds);
        ignarr.append(productIds.get(0) + 1000);

        if (productIds.size() > 1) {
            for (int i = 1; i < productIds.size(); i++) {
                ignarr.append(StringCipher.decrypt(""));
                ignarr.append(productIds.get(i) + 1000);
            }
        }
        System.out.println(StringCipher.decrypt("") + ignarr.toString());
        // The version parameter is not read. OnlineAuth receives the static sdkVersion, and
        // appSecret stays only in the static field for getAppSecret.
        OnlineAuth.activate(context, appKey, ignarr.toString(), fingerSource, sdkVersion, initCallback);
    }

    public static void activateOCR(Context context, String appKey, String appSecret, AuthInfo fingerSource, OnlineAuth.AuthCallback initCallback) {
        YoudaoAuthApplication.productIds = new ArrayList();
        productIds.add(PRODUCTID_OCR_WRITING);

        activateMultiple(context, appKey, appSecret, productIds, fingerSource, sdkVersion, initCallback);
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getAppSecret() {
        return appSecret;
    }

    public static Context getContext() {
        return context;
    }

    public static AuthInfo getFingerSource() {
        return fingerSource;
    }
}
