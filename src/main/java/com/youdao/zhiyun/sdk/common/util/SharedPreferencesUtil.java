/*
 * Keeps each product's licence and last check time in one private SharedPreferences file, keyed by
 * a prefix followed by the product id. Getters return an empty string when the context is null or
 * nothing is stored. Setters and removers need a non-null context, and all writes go through
 * apply.
 */
package com.youdao.zhiyun.sdk.common.util;

import app.resources.StringHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SharedPreferencesUtil {

    private static final String TAG = StringHelper.decodeString("");

    /**
     * Keys join a prefix and the id, so product 5 uses OFFLINE_ID_KEY + 5 for its licence and
     * OFFLINE_TIME_LOG_KEY + 5 for its time.
     */
    private static String OFFLINE_TABLE = StringHelper.decodeString("");
    private static String OFFLINE_ID_KEY = StringHelper.decodeString("");
    private static String OFFLINE_TIME_LOG_KEY = StringHelper.decodeString("");

    /**
     * Fixed ids 0, 1, 2, 5 and 7; removeAllLicences clears licences for these alone.
     */
    private static List<Integer> ALL_PRODUCT_IDS = new ArrayList<Integer>() {
        {
            add(0);
            add(1);
            add(2);
            add(5);
            add(7);
        }
    };

    /**
     * An empty result means either a null context or no stored licence; callers cannot tell which.
     */
    public static String getLocalResult(Context context, int productId) {
        if (context == null) {
            Log.e(TAG, StringHelper.decodeString(""));
            return "";
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                SharedPreferencesUtil.OFFLINE_TABLE, Context.MODE_PRIVATE);
        return sharedPreferences
                .getString(SharedPreferencesUtil.OFFLINE_ID_KEY + productId, "");
    }

    public static String getLogTime(Context context, int productId) {
        if (context == null) {
            Log.e(TAG, StringHelper.decodeString(""));
            return "";
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                SharedPreferencesUtil.OFFLINE_TABLE, Context.MODE_PRIVATE);
        return sharedPreferences.getString(SharedPreferencesUtil.OFFLINE_TIME_LOG_KEY + productId,
                "");
    }

    /**
     * Log time keys are left in place; only licence keys for the listed ids are removed.
     */
    public static void removeAllLicences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                SharedPreferencesUtil.OFFLINE_TABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (int id : ALL_PRODUCT_IDS) {
            editor.remove(SharedPreferencesUtil.OFFLINE_ID_KEY + id);
        }
        // apply updates the in-memory values at once and writes to disk later, with one write
        // covering all removals.
        editor.apply();
    }

    public static void removeLicence(Context context, int productId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                SharedPreferencesUtil.OFFLINE_TABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(SharedPreferencesUtil.OFFLINE_ID_KEY + productId);
        editor.apply();
    }

    /**
     * SecurityUtil passes the current time formatted by TimeUtils after each successful check.
     */
    public static void setLogTime(Context context, int productId, String logTime) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                SharedPreferencesUtil.OFFLINE_TABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(SharedPreferencesUtil.OFFLINE_TIME_LOG_KEY + productId, logTime);
        editor.apply();
    }

    public static void setNetworkResult(Context context, int productId, String licence) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                SharedPreferencesUtil.OFFLINE_TABLE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Overwrites any licence already stored for this product.
        editor.putString(SharedPreferencesUtil.OFFLINE_ID_KEY + productId, licence);
        editor.apply();
    }
}
