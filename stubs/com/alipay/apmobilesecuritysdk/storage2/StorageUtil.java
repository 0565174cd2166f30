// Stand-in for the payment security SDK's storage helper (not served): named values in the app's own preferences;
// the second, context-free copy (the SDK's shared external store) is kept in memory only.
package com.alipay.apmobilesecuritysdk.storage2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class StorageUtil {

    private static final Map<String, String> SHARED = new HashMap<>();

    private StorageUtil() {
    }

    public static String getStoredValue(Context context, String name, String key) {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void putStoredValue(Context context, String name, String key, String value) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static synchronized String getJsonValue(String name, String key) {
        return SHARED.get(name + '\u0000' + key);
    }

    public static synchronized void putJsonValue(String name, String key, String value) {
        SHARED.put(name + '\u0000' + key, value);
    }
}
