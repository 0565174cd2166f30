/*
 * Picks a fixed set of numeric product ids, stores the caller's key, secret, auth info and
 * application context in static fields, and passes one combined product string to
 * OnlineAuth.activate. Each public activate method refills the shared productIds list and calls
 * startActivation. OnlineAuth's native calls read the secret back through getAppSecret, so they
 * see whatever startActivation last stored. The result reaches the caller only through a callback:
 * at once on bad input, or later from OnlineAuth.
 */
package com.youdao.zhiyun.sdk.online_auth;

import android.content.Context;

import app.resources.NetworkBridge;
import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AuthActivator {
    private static final int PRODUCT_29 = 29;
    private static final int PRODUCT_30 = 30;
    private static final int PRODUCT_33 = 33;
    private static final int PRODUCT_40 = 40;
    private static final int PRODUCT_41 = 41;
    private static final String DEFAULT_EXTRA = StringHelper.decode("");
    private static String appKey = "";
    private static String appSecret = "";
    private static AuthInfo authInfo;
    private static Context appContext;
    /**
     * Replaced by a new list on every activate call, so it reflects only the latest activation;
     * startActivation also sorts it in place.
     */
    private static List<Integer> productIds;

    public static Context getAppContext() {
        return appContext;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getAppSecret() {
        return appSecret;
    }

    public static AuthInfo getAuthInfo() {
        return authInfo;
    }

    public static void activateWithProduct33(Context context, String appKey, String appSecret,
                                             AuthInfo authInfo, OnlineAuth.AuthCallback callback) {
        productIds = new ArrayList();
        productIds.add(PRODUCT_33);
        startActivation(context, appKey, appSecret, productIds, authInfo, DEFAULT_EXTRA, callback);
    }


    public static void activateBasic(Context context, String appKey, String appSecret,
                                     AuthInfo authInfo, OnlineAuth.AuthCallback callback) {
        productIds = new ArrayList();
        productIds.add(PRODUCT_29);
        productIds.add(PRODUCT_30);
        startActivation(context, appKey, appSecret, productIds, authInfo, DEFAULT_EXTRA, callback);
    }

    public static void activateFull(Context context, String appKey, String appSecret,
                                    AuthInfo info, OnlineAuth.AuthCallback callback) {
        productIds = new ArrayList();
        productIds.add(PRODUCT_29);
        productIds.add(PRODUCT_30);
        productIds.add(PRODUCT_40);
        productIds.add(PRODUCT_41);
        startActivation(context, appKey, appSecret, productIds, info, DEFAULT_EXTRA, callback);
    }

    private static void startActivation(Context context, String appKey, String appSecret,
                                        List<Integer> pids, AuthInfo authInfo,
                                        String extra, OnlineAuth.AuthCallback callback) {
        // Storing the application context rather than the given one keeps a possibly short-lived
        // context out of a static field.
        Context context2 = context.getApplicationContext();
        AuthActivator.appKey = appKey;
        AuthActivator.appSecret = appSecret;
        AuthActivator.authInfo = authInfo;
        AuthActivator.appContext = context2;

        // Initialised ahead of OnlineAuth.activate, which registers a per-product callback with
        // NetworkBridge.
        NetworkBridge.init(context2);

        // A null or empty list skips activation and reports ERROR_INVALID_PARAM to whatever
        // callback OnlineAuth currently holds as pending.
        if (pids != null && !pids.isEmpty()) {
            // Sorted product ids, each offset by PRODUCT_ID_OFFSET, joined into one string
            StringBuilder sb = new StringBuilder();
            // Sorting makes the combined string independent of the order the ids were added in.
            Collections.sort(pids);
            sb.append(pids.get(0) + OnlineAuth.PRODUCT_ID_OFFSET);

            if (pids.size() > 1) {
                // Example: activateFull's ids 29, 30, 40, 41 become 1029, 1030, 1040 and 1041,
                // with the decoded separator between each pair.
                for (int i = 1; i < pids.size(); ++i) {
                    sb.append(StringHelper.decode(""));
                    sb.append(pids.get(i) + OnlineAuth.PRODUCT_ID_OFFSET);
                }
            }

            System.out.println(StringHelper.decode("") + String.valueOf(sb.toString()));
            OnlineAuth.activate(context2, appKey, sb.toString(), authInfo, DEFAULT_EXTRA, callback);
        } else {
            OnlineAuth.notifyCallback(false, StringHelper.decode(""), OnlineAuth.ERROR_INVALID_PARAM,
                    StringHelper.decode(""));
        }
    }
}
