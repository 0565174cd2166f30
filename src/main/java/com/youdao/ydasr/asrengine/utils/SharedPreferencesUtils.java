/*
 * Stores one host string in app-private SharedPreferences and reads it back. The file name and key
 * are decoded once when the class loads. getFasterHost returns the last value saveFasterHost
 * stored, or an empty string if none was ever saved.
 */
package com.youdao.ydasr.asrengine.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.resources.StringHelper;

public class SharedPreferencesUtils {
    private static String YD_DB = StringHelper.decodeString("");
    private static String YD_HOST_KEY = StringHelper.decodeString("");

    public static String getFasterHost(Context ct) {
        SharedPreferences sharedPreferences = ct.getSharedPreferences(YD_DB, Context.MODE_PRIVATE);
        return sharedPreferences.getString(YD_HOST_KEY, "");
    }

    public static void saveFasterHost(Context ct, String value) {
        // Null or empty values are ignored, so a saved host is never replaced by nothing.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        SharedPreferences sharedPreferences = ct.getSharedPreferences(YD_DB, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(YD_HOST_KEY, value);
        // apply writes to disk in the background, but a read made right after this call already
        // sees the new value.
        editor.apply();

    }
}
