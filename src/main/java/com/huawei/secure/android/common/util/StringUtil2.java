/*
 * Substring helpers for StringBuffer that return an empty string instead of throwing on null or
 * out-of-range indexes. Any exception that still occurs is logged.
 */
package com.huawei.secure.android.common.util;

import android.util.Log;

import app.resources.StringHelper;

public class StringUtil2 {

    private static final String logTag = StringHelper.decodeString("");

    private static final String NULL_TAG = null;

    /**
     * Accepts from equal to the length, which yields an empty string.
     */
    public static String substringFrom(StringBuffer source, int from) {
        if (source == null || source.length() < from || from < 0) {
            return "";
        }
        try {
            return source.substring(from);
        } catch (Exception e) {
            Log.e(logTag, StringHelper.decodeString("") + e.getMessage());
            return "";
        }
    }

    /**
     * Requires 0 <= from <= to <= length. For example, a length-5 buffer with from 2 and to 5
     * returns the last three characters, while from 3 and to 2 returns empty.
     */
    public static String substringRange(StringBuffer source, int from, int to) {
        if (source == null || from < 0 || to > source.length() || to < from) {
            return "";
        }
        try {
           return source.substring(from, to);
        } catch (Exception e) {
            Log.e(logTag, StringHelper.decodeString("") + e.getMessage());
            return "";
        }
    }
}
