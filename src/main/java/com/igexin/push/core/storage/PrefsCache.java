/*
 * Wraps one private SharedPreferences file that stores JSON strings under fixed keys: a
 * key-to-timestamp map, a key-to-entry map, a token and a config object. Map updates are
 * read-modify-write cycles serialized by two static locks, mapLock for entries and timestampLock
 * for timestamps, and each map is trimmed by its eviction helper before a key is added. Only
 * String values are ever written, and the public writers return early when no preferences could be
 * opened.
 */
package com.igexin.push.core.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.igexin.log.LogHelper;

import app.resources.StringHelper;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PrefsCache {
    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built instance.
     */
    private static volatile PrefsCache instance;

    private static final String primaryKey = StringHelper.decodeString("");
    private static final String secondaryKey = StringHelper.decodeString("");
    private static final String timestampKey = StringHelper.decodeString("");
    private static final String tokenKey = StringHelper.decodeString("");
    private static final String configKey = StringHelper.decodeString("");
    private static final String entriesKey = StringHelper.decodeString("");

    /**
     * Static locks guard the read-modify-write cycles; writers of the token and config take no
     * lock.
     */
    private static final Object mapLock = new Object();
    private static final Object timestampLock = new Object();

    private SharedPreferences prefs;

    /**
     * With a null context prefs stays null, and the public writers then return early.
     */
    private PrefsCache(Context context) {
        if (context != null) {
            prefs = context.getSharedPreferences(
                    StringHelper.decodeString(""), Context.MODE_PRIVATE);
        }
    }

    /**
     * The first caller's application context fixes the preference file; contexts passed later are
     * ignored.
     */
    public static PrefsCache getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null) {
            synchronized (PrefsCache.class) {
                if (instance == null) {
                    instance = new PrefsCache(appContext);
                }
            }
        }
        return instance;
    }

    /**
     * Only String values are stored; any other type produces an editor with no change. apply
     * writes in memory at once and to disk in the background.
     */
    private void putValue(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    /**
     * Any default that is not a String, null included, is returned as is without reading the
     * preference.
     */
    private Object getValue(String key, Object defaultValue) {
        if (defaultValue instanceof String) {
            return prefs.getString(key, (String) defaultValue);
        }
        return defaultValue;
    }

    // Once the map holds 150 keys, drops entries older than five days, or else the oldest one.
    private static void evictOldest(JSONObject map) {
        // Example: 150 fresh keys means only the single oldest is removed, leaving 149 before
        // recordTimestamp adds one.
        try {
            if (map.length() < 150) return;

            long oldestTime = Long.MAX_VALUE;
            String oldestKey = null;
            boolean removed = false;

            Iterator<String> keys = map.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                long time = map.getLong(key);
                if (oldestTime > time) {
                    oldestTime = time;
                    oldestKey = key;
                }
                // Cutoff is 432000000 ms, five days, recomputed on each pass.
                long fiveDaysAgo = System.currentTimeMillis() - 432000000L;
                if (time < fiveDaysAgo) {
                    // Removing through the keys iterator removes the key from the map itself.
                    keys.remove();
                    removed = true;
                }
            }
            // The single oldest key is dropped only when nothing was old enough to expire.
            if (!removed && oldestKey != null) {
                map.remove(oldestKey);
            }
        } catch (Throwable e) {
            // A non-numeric value throws and leaves the map pruned only up to that key.
            LogHelper.logThrowable(e);
        }
    }

    private void saveToken(String token) {
        try {
            putValue(tokenKey, token);
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
        }
    }

    // Once the map holds 20 keys, drops entries older than five days, or else the oldest one.
    private static void evictStale(JSONObject map) {
        // Same rule as evictOldest with a cap of 20, but each time is parsed from a string field
        // inside the entry object.
        try {
            if (map.length() < 20) return;

            long oldestTime = Long.MAX_VALUE;
            String oldestKey = null;
            boolean removed = false;

            Iterator<String> keys = map.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject entry = map.getJSONObject(key);
                long time = Long.parseLong(entry.getString(StringHelper.decodeString("")));

                if (oldestTime > time) {
                    oldestTime = time;
                    oldestKey = key;
                }

                long fiveDaysAgo = System.currentTimeMillis() - 432000000L;
                if (time < fiveDaysAgo) {
                    keys.remove();
                    removed = true;
                }
            }

            if (!removed && oldestKey != null) {
                map.remove(oldestKey);
            }
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
        }
    }

    /**
     * Returns null when the stored string is empty or fails to parse, and callers then start a new
     * map.
     */
    private JSONObject readTimestamps() {
        try {
            String data = (String) getValue(timestampKey, "");
            if (!TextUtils.isEmpty(data)) {
                return new JSONObject(data);
            }
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
        }
        return null;
    }

    private JSONObject readEntries() {
        try {
            String data = (String) getValue(entriesKey, "");
            if (!TextUtils.isEmpty(data)) {
                return new JSONObject(data);
            }
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
        }
        return null;
    }

    private String readToken() {
        try {
            return (String) getValue(tokenKey, null);
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
        }
        return null;
    }

    /**
     * Returns a filtered copy without entries lacking the time field or older than five days; the
     * pruned map is not written back, so storage stays unchanged. Returns null when nothing is
     * stored or parsing fails.
     */
    public final JSONObject loadValid() {
        synchronized (mapLock) {
            try {
                String data = (String) getValue(entriesKey, "");
                if (!TextUtils.isEmpty(data)) {
                    JSONObject map = new JSONObject(data);
                    Iterator<String> keys = map.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONObject entry = map.getJSONObject(key);
                        if (!entry.has(StringHelper.decodeString("")) ||
                                Long.parseLong(entry.getString(StringHelper.decodeString(""))) <
                                        System.currentTimeMillis() - 432000000L) {
                            keys.remove();
                        }
                    }
                    return map;
                }
            } catch (Throwable e) {
                LogHelper.logThrowable(e);
            }
        }
        return null;
    }

    /**
     * Reads the map, trims it, puts value (replacing any existing value for key) and writes the
     * whole map back under mapLock.
     */
    public final void putEntry(String key, JSONObject value) {
        if (prefs == null || TextUtils.isEmpty(key)) return;

        synchronized (mapLock) {
            try {
                JSONObject map = readEntries();
                if (map == null) {
                    map = new JSONObject();
                }

                if (map.length() > 0) {
                    evictStale(map);
                }

                map.put(key, value);
                putValue(entriesKey, map.toString());
            } catch (Throwable e) {
                LogHelper.logThrowable(e);
            }
        }
    }

    /**
     * Replaces the whole stored config with the object's JSON text.
     */
    public final void saveConfig(JSONObject config) {
        try {
            putValue(configKey, config.toString());
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
    }

    /**
     * Checks only the timestamp map, with no age check, so a key stays present until evictOldest
     * removes it.
     */
    public final boolean containsKey(String key) {
        if (prefs == null || TextUtils.isEmpty(key)) return false;

        try {
            JSONObject map = readTimestamps();
            if (map != null && map.has(key)) {
                LogHelper.logFormatted(
                        new StringBuilder(
                                StringHelper.decodeString("")).append(key).append(
                                StringHelper.decodeString("")).toString(),
                        new Object[0]);
                return true;
            }
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
        }
        return false;
    }

    /**
     * Stores an empty string, which readEntries and loadValid treat as no map.
     */
    public final void clearEntries() {
        synchronized (mapLock) {
            try {
                if (prefs != null) {
                    putValue(entriesKey, "");
                }
            } catch (Throwable e) {
                LogHelper.logThrowable(e);
            }
        }
    }

    /**
     * Stores the current millis under key; recording the same key again refreshes its time.
     */
    public final void recordTimestamp(String key) {
        if (prefs == null || TextUtils.isEmpty(key)) return;

        synchronized (timestampLock) {
            try {
                JSONObject map = readTimestamps();
                if (map == null) {
                    map = new JSONObject();
                }

                if (map.length() > 0) {
                    evictOldest(map);
                }

                map.put(key, System.currentTimeMillis());
                putValue(timestampKey, map.toString());
            } catch (Throwable e) {
                LogHelper.logThrowable(e);
            }
        }
    }

    /**
     * A missing or empty value and a parse failure both yield a new empty object rather than null.
     */
    public final JSONObject getConfig() {
        try {
            String json = String.valueOf(getValue(configKey, ""));
            return json.isEmpty() ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            LogHelper.logThrowable(e);
            return new JSONObject();
        }
    }
}
