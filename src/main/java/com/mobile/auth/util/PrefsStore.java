/*
 * Wraps SharedPreferences so that every key passes through DigestUtil.digestString before it is
 * read or written; stored keys are digests, not the caller's names. Most methods use one default
 * file whose name is decoded on each call. The FromFile variants and editFile take a file name
 * instead. Every method reads the static context, so init must run first. Single writes here
 * commit synchronously, while PrefsEditor batches changes and applies the same key digest.
 */
package com.mobile.auth.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.resources.StringHelper;

import java.util.Map;

@SuppressLint("ApplySharedPref")
public class PrefsStore {
    /**
     * Holds the application context taken in init, so this static field does not keep an activity
     * alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static int getIntValue(String key, int defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(StringHelper.decodeString(""), Context.MODE_PRIVATE);
        // Lookups work only for values written with the same digest, so a value stored under a raw
        // key is not found here.
        return prefs.getInt(DigestUtil.digestString(key), defaultValue);
    }

    public static int getIntValueFromFile(String fileName, String key, int defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return prefs.getInt(DigestUtil.digestString(key), defaultValue);
    }

    public static long getLongValue(String key, long defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(StringHelper.decodeString(""), Context.MODE_PRIVATE);
        return prefs.getLong(DigestUtil.digestString(key), defaultValue);
    }

    public static long getLongValueFromFile(String fileName, String key, long defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return prefs.getLong(DigestUtil.digestString(key), defaultValue);
    }

    public static PrefsEditor edit() {
        SharedPreferences prefs = context.getSharedPreferences(StringHelper.decodeString(""), Context.MODE_PRIVATE);
        return new PrefsEditor(prefs.edit());
    }

    public static String getStringValueFromFile(String fileName, String key, String defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return prefs.getString(DigestUtil.digestString(key), defaultValue);
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void remove(String key) {
        SharedPreferences prefs = context.getSharedPreferences(StringHelper.decodeString(""), Context.MODE_PRIVATE);
        String hashedKey = DigestUtil.digestString(key);
        // commit writes synchronously before returning, unlike apply.
        prefs.edit().remove(hashedKey).commit();
    }

    public static void putString(String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(StringHelper.decodeString(""), Context.MODE_PRIVATE);
        String hashedKey = DigestUtil.digestString(key);
        prefs.edit().putString(hashedKey, value).commit();
    }

    public static void putAll(Map<String, Object> data) {
        // Null or empty input returns without opening the file or committing.
        if (data == null || data.isEmpty()) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(StringHelper.decodeString(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // All entries go into one editor and a single commit, so the whole batch is written
        // together.
        for (String rawKey : data.keySet()) {
            Object value = data.get(rawKey);
            String hashedKey = DigestUtil.digestString(rawKey);
            if (value instanceof String) {
                editor.putString(hashedKey, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(hashedKey, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(hashedKey, (Long) value);
            } else if (value instanceof Boolean) {
                // Values of any other type, including null, are skipped silently.
                editor.putBoolean(hashedKey, (Boolean) value);
            }
        }
        editor.commit();
    }

    public static PrefsEditor editFile(String fileName) {
        SharedPreferences prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return new PrefsEditor(prefs.edit());
    }

    public static String getStringValue(String key, String defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(StringHelper.decodeString(""), Context.MODE_PRIVATE);
        String hashedKey = DigestUtil.digestString(key);
        return prefs.getString(hashedKey, defaultValue);
    }

    /**
     * Batches changes on one editor. Nothing is stored until apply or commit is called, and each
     * key gets the same digest as the store's getters.
     */
    public static class PrefsEditor {
        private final SharedPreferences.Editor editor;

        PrefsEditor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public void apply() {
            editor.apply();
        }

        public void remove(String key) {
            String hashedKey = DigestUtil.digestString(key);
            editor.remove(hashedKey);
        }

        public void putInt(String key, int value) {
            String hashedKey = DigestUtil.digestString(key);
            editor.putInt(hashedKey, value);
        }

        public void putLong(String key, long value) {
            String hashedKey = DigestUtil.digestString(key);
            editor.putLong(hashedKey, value);
        }

        public void putString(String key, String value) {
            String hashedKey = DigestUtil.digestString(key);
            editor.putString(hashedKey, value);
        }

        public void commit() {
            editor.commit();
        }

        public void clear() {
            // Removes every entry in the file, hashed or not, once the batch is applied or
            // committed.
            editor.clear();
        }
    }
}
