/*
 * Reads and writes int and string values in one private SharedPreferences file whose name comes
 * from StringHelper.decodeString. Each public method first rejects a null context or an empty key.
 * It then looks up the file through getPreferences and does a single get or a synchronous commit.
 * Exceptions are printed or passed to ExceptionProcessor and are never rethrown, so callers always
 * get a value or a silent no-op.
 */
package com.mobile.auth.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.resources.StringHelper;

import com.mobile.auth.gatewayauth.ExceptionProcessor;

/**
 * SharedPreferences 读写封装。
 */
public final class PreferenceStore {

    /**
     * Mode 0 is Context.MODE_PRIVATE. Returns null if the lookup or the name decoding throws;
     * callers then hit an exception inside their own try and fall back.
     */
    private static SharedPreferences getPreferences(Context context) {
        try {
            return context.getSharedPreferences(getPreferenceName(context), 0);
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
                return null;
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
                return null;
            }
        }
    }

    public static void saveInt(Context context, String key, int value) {
        try {
            // A null context or a null or empty key makes the write a no-op.
            if (context == null || TextUtils.isEmpty(key)) {
                return;
            }
            try {
                // commit() writes synchronously on the calling thread and its boolean result is
                // not checked; a null preferences object ends up in the catch below.
                getPreferences(context).edit().putInt(key, value).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            try {
                ExceptionProcessor.processException(th);
            } catch (Throwable th2) {
                ExceptionProcessor.processException(th2);
            }
        }
    }

    public static void saveString(Context context, String key, String value) {
        try {
            if (context == null || TextUtils.isEmpty(key)) {
                return;
            }
            try {
                getPreferences(context).edit().putString(key, value).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            try {
                ExceptionProcessor.processException(th);
            } catch (Throwable th2) {
                ExceptionProcessor.processException(th2);
            }
        }
    }

    /**
     * Returns defaultValue for a null context, an empty key, an absent key or a failed lookup. If
     * the outer guard catches a Throwable it returns -1 instead, so -1 can appear even when a
     * different default was passed.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        try {
            if (context == null || TextUtils.isEmpty(key)) {
                return defaultValue;
            }
            try {
                return getPreferences(context).getInt(key, defaultValue);
            } catch (Exception e) {
                e.printStackTrace();
                return defaultValue;
            }
        } catch (Throwable th) {
            try {
                ExceptionProcessor.processException(th);
                return -1;
            } catch (Throwable th2) {
                ExceptionProcessor.processException(th2);
                return -1;
            }
        }
    }

    /**
     * The file name comes solely from the decoded string; null is returned if decoding throws.
     */
    private static String getPreferenceName(Context context) {
        try {
            return StringHelper.decodeString("");
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
                return null;
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
                return null;
            }
        }
    }

    /**
     * Uses the same fallbacks as getInt, except that the outer Throwable path returns null rather
     * than defaultValue.
     */
    public static String getString(Context context, String key, String defaultValue) {
        try {
            if (context == null || TextUtils.isEmpty(key)) {
                return defaultValue;
            }
            try {
                return getPreferences(context).getString(key, defaultValue);
            } catch (Exception e) {
                e.printStackTrace();
                return defaultValue;
            }
        } catch (Throwable th) {
            try {
                ExceptionProcessor.processException(th);
                return null;
            } catch (Throwable th2) {
                ExceptionProcessor.processException(th2);
                return null;
            }
        }
    }
}
