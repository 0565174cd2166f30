/*
 * Stores push settings in one private SharedPreferences file and reconciles them with extras
 * carried by a start intent. putPreference and getPreference dispatch on the runtime type of the
 * value or default, supporting String, Integer, Boolean, Float and Long. applyIntentSettings reads
 * stored values through them, decodes each intent extra with StringEncoder and writes only when
 * the decoded value differs. A stored service class that is PushService or a subclass of it is
 * cleared before intent values are applied, and the PushManager2 clear marker empties a stored
 * service class or app id instead of being saved itself.
 */
package com.igexin.push.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.igexin.base.codec.StringEncoder;
import com.igexin.log.LogHelper;
import com.igexin.push.core.ServiceManager;
import com.igexin.push.core.PushManager2;
import com.igexin.sdk.PushService;

import app.resources.StringHelper;

public final class PushPreferences {
    /**
     * Tag for the error log lines written when a stored class name cannot be loaded.
     */
    private static final String ERROR_TAG = StringHelper.decodeString("");

    public static final String KEY_APP_ID = StringHelper.decodeString("");
    public static final String KEY_APP_KEY = StringHelper.decodeString("");
    public static final String KEY_APP_SECRET = StringHelper.decodeString("");
    public static final String KEY_CHANNEL = StringHelper.decodeString("");
    public static final String KEY_DEVICE_TOKEN = StringHelper.decodeString("");
    public static final String KEY_ENABLED = StringHelper.decodeString("");
    public static final String KEY_EXTRA = StringHelper.decodeString("");
    public static final String KEY_PUSH_MODE = StringHelper.decodeString("");
    public static final String KEY_REGION = StringHelper.decodeString("");
    public static final String KEY_SDK_VERSION = StringHelper.decodeString("");
    public static final String KEY_SERVICE_CLASS = StringHelper.decodeString("");

    /**
     * Name of the preference file; every read and write goes through the application context, so
     * the same file is used whichever Context is passed.
     */
    private static final String PREFS_NAME = StringHelper.decodeString("");

    public static String cachedValue = StringHelper.decodeString("");

    /**
     * True only when a non-empty class name is stored and Class.forName can load it, which also
     * initializes that class; a missing class or any other exception is logged and gives false.
     */
    public static boolean hasPushServiceClass(Context context) {
        try {
            String serviceClass = (String) getPreference(context, KEY_SERVICE_CLASS, "");
            if (TextUtils.isEmpty(serviceClass)) {
                return false;
            }
            Class.forName(serviceClass);
            return true;
        } catch (Exception e) {
            LogHelper.logErrorTagged(ERROR_TAG, e.toString());
            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(e.toString()).toString(), new Object[0]);
            return false;
        }
    }

    public static void applyIntentSettings(Context context, Intent intent) {
        try {
            String fetchedServiceClass = (String) getPreference(context, KEY_SERVICE_CLASS, "");
            if (!TextUtils.isEmpty(fetchedServiceClass)) {
                try {
                    // A matching class is dropped from storage and the local copy blanked, so the
                    // intent step below compares against "". A class that fails to load keeps its
                    // stored name.
                    if (PushService.class.isAssignableFrom(Class.forName(fetchedServiceClass))) {
                        fetchedServiceClass = "";
                        putPreference(context, KEY_SERVICE_CLASS, "");
                    }
                } catch (Throwable th) {
                    LogHelper.logErrorTagged(ERROR_TAG, th.toString());
                    LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(th.toString()).toString(), new Object[0]);
                }
            }
            if (intent.hasExtra(KEY_SERVICE_CLASS)) {
                String decoded = StringEncoder.decode(intent.getStringExtra(KEY_SERVICE_CLASS), "");
                // Example: nothing stored and an extra that decodes to the clear marker: the
                // values differ, but nothing is written because there is nothing to clear.
                if (!fetchedServiceClass.equals(decoded)) {
                    if (PushManager2.clearMarker.equals(decoded)) {
                        if (!TextUtils.isEmpty(fetchedServiceClass)) {
                            putPreference(context, KEY_SERVICE_CLASS, "");
                        }
                    } else {
                        putPreference(context, KEY_SERVICE_CLASS, decoded);
                    }
                }
            }
            // Same rule as the service class, except the stored app id is read fresh here.
            if (intent.hasExtra(KEY_APP_ID)) {
                String decoded = StringEncoder.decode(intent.getStringExtra(KEY_APP_ID), "");
                String fetchedAppId = (String) getPreference(context, KEY_APP_ID, "");
                if (!fetchedAppId.equals(decoded)) {
                    if (PushManager2.clearMarker.equals(decoded)) {
                        if (!TextUtils.isEmpty(fetchedAppId)) {
                            putPreference(context, KEY_APP_ID, "");
                        }
                    } else {
                        putPreference(context, KEY_APP_ID, decoded);
                    }
                }
            }
            // The app key has no clear-marker case, so any differing decoded value, the marker
            // included, is stored as is.
            if (intent.hasExtra(KEY_APP_KEY)) {
                String fetchedAppKey = (String) getPreference(context, KEY_APP_KEY, "");
                String decoded = StringEncoder.decode(intent.getStringExtra(KEY_APP_KEY), "");
                if (!fetchedAppKey.equals(decoded)) {
                    putPreference(context, KEY_APP_KEY, decoded);
                }
            }
            if (intent.hasExtra(KEY_APP_SECRET)) {
                // The comparison uses ServiceManager's secret rather than the raw preference, so a
                // decoded value equal to it is not written even if the file holds something else.
                String storedSecret = ServiceManager.getInstance().getAppSecret(context);
                String decoded = StringEncoder.decode(intent.getStringExtra(KEY_APP_SECRET), "");
                if (!storedSecret.equals(decoded)) {
                    putPreference(context, KEY_APP_SECRET, decoded);
                }
            }
        } catch (Throwable th) {
            // A failure in any step skips the steps after it; writes already made stay in place.
            LogHelper.logThrowable(th);
        }
    }

    /**
     * Values of other types, and null, are ignored, yet apply() still runs on an empty edit.
     * apply() updates the in-memory preferences at once and writes to disk asynchronously.
     */
    public static void putPreference(Context context, String key, Object value) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            edit.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Long) {
            edit.putLong(key, ((Long) value).longValue());
        }
        edit.apply();
    }

    /**
     * The default's runtime type picks the getter, so callers pass a default of the stored type,
     * as with "" for KEY_SERVICE_CLASS. A null or unsupported default is returned without reading,
     * and a stored value of a different type makes the typed getter throw ClassCastException,
     * which is not caught here.
     */
    public static Object getPreference(Context context, String key, Object defaultValue) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, (String) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return Integer.valueOf(sharedPreferences.getInt(key, ((Integer) defaultValue).intValue()));
        }
        if (defaultValue instanceof Boolean) {
            return Boolean.valueOf(sharedPreferences.getBoolean(key, ((Boolean) defaultValue).booleanValue()));
        }
        if (defaultValue instanceof Float) {
            return Float.valueOf(sharedPreferences.getFloat(key, ((Float) defaultValue).floatValue()));
        }
        return defaultValue instanceof Long ? Long.valueOf(sharedPreferences.getLong(key, ((Long) defaultValue).longValue())) : defaultValue;
    }
}
