/*
 * Maps a cache key to its refresh interval and expiry time. forKey switches first on the key's
 * hash code and confirms each match with equals, which yields an index from 0 to 24. A second
 * switch groups those indexes into six policies, each built with its own decoded key and tag. A
 * null, empty or unknown key gives null, and every successful call builds a new instance.
 */
package com.getui.gtc.dim.policy;

import android.text.TextUtils;

import resources.StringDecoder;

/**
 * 本地缓存更新策略
 */
public final class CachePolicy {

    /**
     * The key and tag are package-private and are set only from decoded strings inside forKey, not
     * from the argument passed to it.
     */
    final String key;
    final String tag;
    /**
     * Both long fields have no unit fixed here. In every policy the expiry time is larger than the
     * refresh interval.
     */
    public final long refreshInterval;
    public final long expiryTime;

    /**
     * The constructor is private, so forKey is the only way to get an instance.
     */
    private CachePolicy(String key, String tag, long refreshInterval, long expiryTime) {
        this.key = key;
        this.tag = tag;
        this.refreshInterval = refreshInterval;
        this.expiryTime = expiryTime;
    }

    /**
     * Callers must handle null, which comes back for an empty, null or unrecognised key.
     */
    public static CachePolicy forKey(String key) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches hashCode.
        if (!TextUtils.isEmpty(key)) {
            int index = -1;
            // Several keys can share a hash code, so each case also checks equals before setting
            // an index. A hash match with unequal text leaves the index at -1, which later returns
            // null.
            switch (key.hashCode()) {
                case 320894982:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 3;
                    }
                    break;
                case 320894983:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 0;
                    }
                    break;
                case 320919007:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 8;
                    }
                    break;
                case 320919008:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 9;
                    }
                    break;
                case 320919009:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 7;
                    }
                    break;
                case 320919011:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 6;
                    }
                    break;
                case 1672919129:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 12;
                    }
                    break;
                case 1672919131:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 13;
                    }
                    break;
                case 1672919132:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 14;
                    }
                    break;
                case 1672920090:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 17;
                    }
                    break;
                case 1672920092:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 18;
                    }
                    break;
                case 1672920093:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 19;
                    }
                    break;
                case 1672921051:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 22;
                    }
                    break;
                case 1674766171:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 11;
                    }
                    break;
                case 1674766172:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 10;
                    }
                    break;
                case 1674767132:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 2;
                    }
                    break;
                case 1674767133:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 1;
                    }
                    break;
                case 1674768093:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 5;
                    }
                    break;
                case 1674768094:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 4;
                    }
                    break;
                case 1674769054:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 16;
                    }
                    break;
                case 1674769055:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 15;
                    }
                    break;
                case 1674770015:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 21;
                    }
                    break;
                case 1674770016:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 20;
                    }
                    break;
                case 1674770976:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 24;
                    }
                    break;
                case 1674770977:
                    if (key.equals(StringDecoder.decodeString(""))) {
                        index = 23;
                    }
                    break;
                default:
                    break;
            }
            // Indexes are grouped by range. For example, index 7 falls in the 6–11 group and gets
            // interval 21600000 and expiry 86400000.
            switch (index) {
                case 0:
                case 1:
                case 2:
                    // For indexes 0–2, expiry is 1800000 / 5000 = 360 times the refresh interval.
                    return new CachePolicy(StringDecoder.decodeString(""),
                            StringDecoder.decodeString(""),
                            5000L,
                            1800000L);
                // The numbers are the same as in the 0–2 group; only the decoded key and tag
                // arguments are separate expressions.
                case 3:
                case 4:
                case 5:
                    return new CachePolicy(StringDecoder.decodeString(""),
                            StringDecoder.decodeString(""),
                            5000L,
                            1800000L);
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    // For indexes 6–11, expiry is 86400000 / 21600000 = 4 times the refresh
                    // interval.
                    return new CachePolicy(StringDecoder.decodeString(""),
                            StringDecoder.decodeString(""),
                            21600000L,
                            86400000L);
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    // For indexes 12–16, and likewise for 17–21 and 22–24, expiry is 604800000 /
                    // 86400000 = 7 times the refresh interval.
                    return new CachePolicy(StringDecoder.decodeString(""),
                            StringDecoder.decodeString(""),
                            86400000L,
                            604800000L);
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                    return new CachePolicy(StringDecoder.decodeString(""),
                            StringDecoder.decodeString(""),
                            86400000L,
                            604800000L);
                case 22:
                case 23:
                case 24:
                    return new CachePolicy(StringDecoder.decodeString(""),
                            StringDecoder.decodeString(""),
                            86400000L,
                            604800000L);
                default:
                    break;
            }
        }

        // Reached both for an empty key and for an index left at -1.
        return null;
    }

}
