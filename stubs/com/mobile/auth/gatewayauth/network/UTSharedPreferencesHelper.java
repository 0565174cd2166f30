// Stand-in for the carrier login SDK's config flags (com.mobile.auth.gatewayauth.network.UTSharedPreferencesHelper), kept in the app's preferences.
package com.mobile.auth.gatewayauth.network;

import android.content.Context;

public final class UTSharedPreferencesHelper {
    private static final String FILE = "pns_sdk_config";

    private UTSharedPreferencesHelper() {
    }

    public static void saveSDKConfigCloseFlag(Context context, boolean closed) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean("close", closed).apply();
    }

    public static void saveSDKConfigLimitFlag(Context context, String date) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString("limit", date).apply();
    }
}
