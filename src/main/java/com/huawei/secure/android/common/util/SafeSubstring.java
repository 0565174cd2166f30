package com.huawei.secure.android.common.util;

import android.text.TextUtils;
import android.util.Log;

import app.resources.StringDecoder;

/**
 * This class is used to replacing String.substring() *
 */
public class SafeSubstring {
    // Log label
    private static final String logTag = StringDecoder.decodeString("");

    private final static String logTagUnused = null;

    /**
     * Replacement of {@link java.lang.String#substring(int)}
     * @param src
     *            Original {@link java.lang.StringBuilder} for sub-String.
     * @param start
     *            start index
     * @return the sub-String after sub-String. If src is empty, or StringBuilder length is
     *         less than param start, or start < 0, return empty String("").
     */
    public static String substringFrom(StringBuilder src, int start) {
        if (TextUtils.isEmpty(src) || (src.length() < start) || (start < 0)) {
            return "";
        }
        try {
            return src.substring(start);
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decodeString("") + e.getMessage());
            return "";
        }
    }

    /**
     * Replacement of {@link String#substring(int, int)}
     * @param src
     *            Original {@link StringBuilder} for sub-String.
     * @param start
     *            the start index
     * @param end
     *            the end index, the char of end index is excluded.
     * @return the sub-String of [start, end). If src is empty, or start and end
     *         is invalid, return empty String("").
     */
    public static String substringRange(StringBuilder src, int start, int end) {
        if (TextUtils.isEmpty(src) || (start < 0) || (end > src.length()) || (end < start)) {
            return "";
        }
        try {
            return src.substring(start, end);
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decodeString("") + e.getMessage());
            return "";
        }
    }
}
