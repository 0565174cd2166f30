/*
 * Keeps one shared map of all collected values and derives a signature string from a fixed subset
 * of it. fillCache builds the map from four collectors in order, and getInfo fills it on first
 * use. On every call, getInfo also merges in the module probe result. getSignature refreshes
 * through getInfo, keeps only the listed keys that are present, joins them in sorted order and
 * encodes the result. clearCache forces a rebuild on the next getInfo; every method except
 * joinSortedEntries is synchronized on the class.
 */
package com.alipay.apmobilesecuritysdk.info;

import android.content.Context;

import app.resources.SignatureEncoder;
import app.resources.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class SignedInfoCache {

    /**
     * Null until the first fill; getInfo returns this same map object, so changes made by callers
     * to it appear in later signatures.
     */
    public static Map<String, String> cache;

    /**
     * Joins entries in natural String key order, with a null value written as empty. Example:
     * {b=2, a=null} gives "a", key-value separator, "", entry separator, "b", key-value separator,
     * "2".
     */
    public static String joinSortedEntries(Map<String, String> map) {
        StringBuffer res = new StringBuffer();
        List<String> keys = new ArrayList<>(map.keySet());
        Collections.sort(keys);
        for (int i = 0; i < keys.size(); i++) {
            String k = keys.get(i);
            String v = map.get(k);
            if (v == null) {
                v = "";
            }
            // The entry separator is left out before the first entry, so there is no leading
            // separator.
            res.append((i == 0 ? "" : StringDecoder.decodeString("")) + k + StringDecoder.decodeString("") + v);
        }
        return res.toString();
    }

    public static synchronized Map<String, String> getInfo(Context cont, Map<String, String> data) {
        // The data argument only matters on the first fill; later calls with other data get the
        // old values until clearCache.
        if (cache == null) {
            fillCache(cont, data);
        }
        // Because the probe result is merged on every call, a successful probe adds its key, and a
        // later failed probe leaves an earlier entry in place.
        cache.putAll(SystemInfoCollector.probeModule());
        return cache;
    }

    public static synchronized void clearCache() {
        cache = null;
    }

    public static synchronized String getSignature(Context cont, Map<String, String> data) {
        getInfo(cont, data);
        // Only the listed keys take part in the signature
        Map<String, String> itemstocipher = new TreeMap<>();
        // Listed keys missing from the cache are skipped rather than signed as empty values.
        for (String key : keys) {
            if (cache.containsKey(key)) {
                itemstocipher.put(key, cache.get(key));
            }
        }
        return SignatureEncoder.encode(joinSortedEntries(itemstocipher));
    }

    public static synchronized void fillCache(Context cont, Map<String, String> data) {
        // Fill order matters: for equal keys, a later collector overwrites an earlier one, so
        // package values win over device values, which win over system values and extras.
        cache = new TreeMap<>();
        cache.putAll(ExtraInfoCollector.collectExtras(cont, data));
        cache.putAll(SystemInfoCollector.collectSystemInfo(cont));
        cache.putAll(DeviceInfoCollector.collectDeviceInfo(cont));
        cache.putAll(PackageInfoCollector.collectPackageInfo(cont, data));
    }

    /**
     * The 44 decoded key names that, when present in the cache, make up the signed subset.
     */
    public static final String[] keys = new String[]{
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString("")
    };
}
