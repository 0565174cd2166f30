/*
 * Keeps per-key counters as strings in a static in-memory map. incrementCount parses the current
 * value, adds one, writes it back, and stamps a companion key (the key plus a decoded suffix) with
 * the formatted current time. putValue overwrites any key directly.
 */
package com.cmic.sso.sdk.report;

import android.text.TextUtils;

import com.mobile.auth.util.DateFormatter;

import app.resources.StringHelper;

import java.util.HashMap;

public class StatCounter
{
    private static CountMap<String, String> cache = new CountMap<>();

    private static class CountMap<K, V> extends HashMap<K, V>
    {
    }

    // 计数加一，并记录本次计数的时间
    public static void incrementCount(String key)
    {
        try
        {
            String value = cache.get(key);
            int v = 0;
            // A missing or empty value counts as 0, so the first call stores "1". A non-numeric
            // value makes parseInt throw, and the catch leaves both the count and the timestamp
            // unchanged.
            if (!TextUtils.isEmpty(value))
            {
                v = Integer.parseInt(value);
            }
            v++;
            cache.put(key, String.valueOf(v));
            cache.put(key + StringHelper.decodeString(""), DateFormatter.getFormattedNow());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writing a non-numeric value here makes later incrementCount calls on that key fail and leave
     * it as is.
     */
    public static void putValue(String key, String value)
    {
        cache.put(key, value);
    }
}
