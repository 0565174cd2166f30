package com.huawei.hms.framework.network.grs.cache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.PLSharedPreferences;

import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Key-value store backed by preferences. One preferences instance is shared
 * for each file name.
 */
public class PreferencesStore {
    private static final String logTag = StringHelper.decodeString("");

    /**
     * Map to store all created sp objects.
     */
    private static final Map<String, PLSharedPreferences> instances = new ConcurrentHashMap<String, PLSharedPreferences>(16);

    private final PLSharedPreferences prefs;


    /**
     * @param context Context information used to access Android app-specific resources.
     * @param spName  Name of the file.
     */
    public PreferencesStore(Context context, String spName) {
        String packageName = context.getPackageName();
        Logger.d(logTag, StringHelper.decodeString(""), packageName);
        if (instances.containsKey(spName + packageName)) {
            prefs = instances.get(spName + packageName);
        } else {
            prefs = new PLSharedPreferences(context, spName + packageName);
            instances.put(spName + packageName, prefs);
        }
        // Check if any version update is performed.
        checkVersion(context);
    }

    /**
     * Clears the store when the app's version code differs from the stored one.
     */
    private void checkVersion(Context context) {
        Logger.i(logTag, StringHelper.decodeString("") + ContextHolder.getAppContext());
        String appVersion;
        if (ContextHolder.getAppContext() != null) {
            context = ContextHolder.getAppContext();
        }
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            appVersion = Long.toString(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException exp) {
            Logger.w(logTag, StringHelper.decodeString(""));
            return;
        }
        String version = getString(StringHelper.decodeString(""), "");
        if (!appVersion.equals(version)) {
            Logger.i(logTag, StringHelper.decodeString(""), version, appVersion);
            clear();
            putString(StringHelper.decodeString(""), appVersion);
        }
    }

    /**
     * Returns the key-value stored in the cache file.
     *
     * @param key      Key.
     * @param defValue Expected value.
     * @return Value.
     */
    public String getString(String key, String defValue) {
        if (prefs == null) {
            return defValue;
        }
        synchronized (prefs) {
            return prefs.getString(key, defValue);
        }
    }

    /**
     * Returns all key-value pairs in the cache file.
     *
     * @return Map.
     */
    public Map<String, ?> getAll() {
        if (prefs == null) {
            return new HashMap<String, Object>();
        }
        synchronized (prefs) {
            return prefs.getAll();
        }
    }

    /**
     * Deletes the key-value pairs from the cache file based on the key.
     *
     * @param key Key.
     */
    public void remove(String key) {
        if (prefs == null) {
            return;
        }
        synchronized (prefs) {
            prefs.remove(key);
        }
    }

    /**
     * Deletes all key-value pairs from the cache file.
     */
    public void clear() {
        if (prefs == null) {
            return;
        }

        synchronized (prefs) {
            prefs.clear();
        }
    }

    /**
     * Saves the key-value pair to the cache file.
     *
     * @param key   Key.
     * @param value Value.
     */
    public void putString(String key, String value) {
        if (prefs == null) {
            return;
        }

        synchronized (prefs) {
            prefs.putString(key, value);
        }
    }
}
