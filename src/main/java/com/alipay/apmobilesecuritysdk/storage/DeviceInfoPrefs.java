/*
 * Reads and writes named settings through PreferenceStore2's secure read and write calls, with
 * every file name and key produced by StringHelper.decodeString. Most store methods pass a fixed
 * decoded key to saveString, while saveLong and readLongSetting both build their key as a decoded
 * prefix plus the caller's tag. getCacheDuration and readLongSetting turn stored text into longs
 * and fall back to a default when it is blank or unparsable. getOrCreateCachedId keeps one id in a
 * static field, loading it from PrefsStore2 or creating it from a random UUID passed through
 * TextEncoder, all under the class lock.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.resources.PrefsStore2;
import app.resources.PreferenceStore2;
import app.resources.StringHelper;
import app.resources.StringUtils2;
import app.resources.TextEncoder;

import java.util.UUID;

/**
 * Preference-backed settings and a lazily generated, cached id.
 */
public class DeviceInfoPrefs {
    /**
     * Read and filled inside the class lock in getOrCreateCachedId; once it is non-blank, it is
     * returned without reading storage again.
     */
    public static String cachedId;

    /**
     * Returns the stored duration in milliseconds, or 86400000 (24 hours) when the value is blank
     * or not a valid long; for example, "abc" keeps the default. A negative stored value is
     * returned as is, and MemoryCache.isWithinCacheWindow replaces it.
     */
    public static long getCacheDuration(Context context) {
        String value = PreferenceStore2.readSecure(context, StringHelper.decodeString(
                        ""),
                StringHelper.decodeString(""));
        long duration = 86400000;
        if (StringUtils2.isNotBlank(value)) {
            try {
                duration = Long.parseLong(value);
            } catch (Exception e) {
            }
        }
        return duration;
    }

    public static void saveValue(Context context, String value) {
        saveString(context, StringHelper.decodeString(""), value);
    }

    /**
     * Stores the time as decimal text under the decoded prefix plus the tag; for example, tag "x"
     * and time 1500 store "1500" under prefix+"x", the same key form readLongSetting reads.
     */
    public static void saveLong(Context context, String tag, long time) {
        String prefix = StringHelper.decodeString("");
        tag = prefix + tag;
        String timeValue = String.valueOf(time);
        PreferenceStore2.writeSecure(context, StringHelper.decodeString(""), tag, timeValue);
    }

    /**
     * Common writer behind saveValue, saveFlag and every storeText method; each caller fixes the
     * key and passes its value through unchanged.
     */
    public static void saveString(Context context, String name, String value) {
        PreferenceStore2.writeSecure(context, StringHelper.decodeString(""),
                name, value);
    }

    /**
     * Writes one of two decoded literals chosen by the flag; isFlagSet later compares the stored
     * text against a decoded literal.
     */
    public static void saveFlag(Context context, boolean flag) {
        saveString(context, StringHelper.decodeString(""),
                StringHelper.decodeString(flag ? "" : ""));
    }

    public static String readSettingOne(Context context) {
        return PreferenceStore2.readSecure(context,
                StringHelper.decodeString(""),
                StringHelper.decodeString(""));
    }

    public static void storeTextB(Context context, String value) {
        saveString(context, StringHelper.decodeString(""), value);
    }

    public static void storeTextC(Context context, String value) {
        saveString(context, StringHelper.decodeString(""), value);
    }

    /**
     * True only when a value is present and equals the decoded literal; null or any other text
     * gives false.
     */
    public static boolean isFlagSet(Context context) {
        boolean hasFlag = false;
        String flag = PreferenceStore2.readSecure(context,
                StringHelper.decodeString(""),
                StringHelper.decodeString(""));
        if ((flag != null) && (StringHelper.decodeString("").equals(flag))) {
            hasFlag = true;
        }
        return hasFlag;
    }

    public static String readSettingTwo(Context context) {
        return PreferenceStore2.readSecure(context,
                StringHelper.decodeString(""),
                StringHelper.decodeString(""));
    }

    public static void storeTextD(Context context, String value) {
        saveString(context, StringHelper.decodeString(""), value);
    }

    public static String readSettingThree(Context context) {
        return PreferenceStore2.readSecure(context,
                StringHelper.decodeString(""),
                StringHelper.decodeString(""));
    }

    public static void storeTextE(Context context, String value) {
        saveString(context, StringHelper.decodeString(""), value);
    }

    public static String getOrCreateCachedId(Context context) {
        // The check, the load and the creation all run under the class lock, so concurrent first
        // callers cannot each generate a different UUID.
        synchronized (DeviceInfoPrefs.class) {
            if (StringUtils2.isBlank(cachedId)) {
                cachedId = PrefsStore2.getString(context,
                        StringHelper.decodeString(""),
                        StringHelper.decodeString(""),
                        "");
                // A new id is made only when both the field and PrefsStore2 give nothing usable;
                // the encoded value is cached, and the write is skipped when it is null.
                if (StringUtils2.isBlank(cachedId)) {
                    String uuid = UUID.randomUUID().toString();
                    String id = TextEncoder.encode(uuid);
                    cachedId = id;
                    String prefsName = StringHelper.decodeString("");
                    String key = StringHelper.decodeString("");
                    if (id != null) {
                        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
                        SharedPreferences.Editor editor = sp.edit();
                        if (editor != null) {
                            editor.putString(key, id);
                            // commit writes synchronously, so the new id is persisted before the
                            // lock is released.
                            editor.commit();
                        }
                    }
                }
            }
            return cachedId;
        }
    }

    public static void storeTextF(Context context, String value) {
        saveString(context, StringHelper.decodeString(""), value);
    }

    public static void storeTextG(Context context, String value) {
        saveString(context, StringHelper.decodeString(""), value);
    }

    /**
     * Returns 0 when the value is blank, unparsable or the read throws; for example, "1500" gives
     * 1500 and "12a" gives 0.
     */
    public static long readLongSetting(Context context, String tag) {
        long result = 0;
        String prefName = StringHelper.decodeString("");
        try {
            String tagV = PreferenceStore2.readSecure(context, prefName, StringHelper.decodeString("") + tag);
            if (StringUtils2.isBlank(tagV)) {
                return result;
            }
            result = Long.parseLong(tagV);
        } catch (Throwable e) {
        }
        return result;
    }
}
