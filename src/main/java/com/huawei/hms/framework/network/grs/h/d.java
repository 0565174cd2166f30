package com.huawei.hms.framework.network.grs.h;

import android.os.SystemClock;

import com.huawei.hms.framework.common.Logger;

import app.resources.StringHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * cache in a period of time.
 *
 */
public class d {
    private static final Map<String, a> a = new ConcurrentHashMap<String, a>(16);

    /**
     * get cache entry
     *
     * @param key
     * @return the entry, or null if none is stored
     */
    public static a a(String key) {
        Logger.v(StringHelper.decodeString(""),
                StringHelper.decodeString("") + a.size());
        a entry = a.get(key);
        Logger.v(StringHelper.decodeString(""),
                StringHelper.decodeString("") + a.size());
        return entry;
    }

    /**
     * put cache entry
     *
     * @param key
     * @param value
     */
    public static void a(String key, a value) {
        Logger.v(StringHelper.decodeString(""),
                StringHelper.decodeString("") + a.size());
        a.put(key, value);
        Logger.v(StringHelper.decodeString(""),
                StringHelper.decodeString("") + a.size());
    }

    public static class a {

        private final long a;
        // The time (measured in milliseconds since boot) when the entry was saved
        private final long b;

        public a(long duration, long storedAt) {
            a = duration;
            b = storedAt;
        }

        /**
         * isValid
         *
         * @return boolean
         */
        public boolean a() {
            // Measured in milliseconds since boot, not wall-clock time
            return (SystemClock.elapsedRealtime() - b) <= a;
        }
    }
}
