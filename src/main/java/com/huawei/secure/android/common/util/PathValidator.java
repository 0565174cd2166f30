/*
 * Checks file names and paths given as text. hasSuffixIn compares the part after the last
 * separator against allowed suffixes. isSafeSubPath URL-decodes a parent and child and confirms
 * the resolved child stays under the parent. isSafeString URL-decodes a string and rejects blocked
 * sequences.
 */
package com.huawei.secure.android.common.util;

import app.resources.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Locale;

public class PathValidator {
    // check whether the text after the last separator matches one of the given suffixes.
    public static boolean hasSuffixIn(String fileName, String[] filters) {
        // Case is ignored, so neither the lowercasing in getLastSuffix nor the case of the filters
        // matters; a null filter entry never matches.
        if (fileName == null || fileName.isEmpty() || filters == null) {
            return false;
        }
        String suffix = getLastSuffix(fileName);
        for (int i = 0; i < filters.length; i++) {
            if (suffix.equalsIgnoreCase(filters[i])) {
                return true;
            }
        }
        return false;
    }

    // obtain the lowercase text after the last separator.
    private static String getLastSuffix(String fileName) {
        if (fileName.isEmpty()) {
            return "";
        }
        int lastIndex = fileName.lastIndexOf(StringDecoder.decodeString(""));

        // no separator, or nothing after it
        if (lastIndex == -1 || lastIndex + 1 == fileName.length()) {
            return "";
        } else {
            return fileName.substring(lastIndex + 1).toLowerCase(Locale.ENGLISH);
        }

    }

    // check that child is a subdirectory of parent.
    public static boolean isSafeSubPath(String parent, String child)
            throws IllegalArgumentException, IOException {
        if (parent == null || parent.equals("") || child == null || child.equals("")) {
            return false;
        }
        String dcldstr = "";
        String prntstr = "";

        try {
            // decode before access it
            dcldstr = URLDecoder.decode(child, StringDecoder.decodeString(""));
            prntstr = URLDecoder.decode(parent, StringDecoder.decodeString(""));
        } catch (IllegalArgumentException e) {
            return false;
        }
        // Each decoded string is checked for the same four blocked sequences before any File is
        // built.
        if (prntstr.contains(StringDecoder.decodeString("")) || prntstr.contains(StringDecoder.decodeString(""))
                || prntstr.contains(StringDecoder.decodeString(""))
                || prntstr.contains(StringDecoder.decodeString("")) || dcldstr.contains(StringDecoder.decodeString(""))
                || dcldstr.contains(StringDecoder.decodeString(""))
                || dcldstr.contains(StringDecoder.decodeString("")) || dcldstr.contains(StringDecoder.decodeString(""))) {
            return false;
        }

        File dirPath = new File(prntstr, dcldstr);
        // Both sides are canonicalized, so a child that resolves outside the parent fails the
        // prefix test; getCanonicalPath can throw IOException.
        return dirPath.getCanonicalPath().startsWith(new File(prntstr).getCanonicalPath());
    }

    // check that a string contains none of the blocked sequences after decoding.
    public static boolean isSafeString(String orig) throws UnsupportedEncodingException {
        // Null or empty input counts as safe.
        if (orig == null || orig.equals("")) {
            return true;
        }

        String str;
        if (orig.contains(StringDecoder.decodeString(""))) {
            // replaceAll treats its first argument as a regular expression.
            str = orig.replaceAll(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        } else {
            str = orig;
        }
        // decode before access it
        str = URLDecoder.decode(str, StringDecoder.decodeString(""));

        if (str.contains(StringDecoder.decodeString("")) || str.contains(StringDecoder.decodeString(""))
                || str.contains(StringDecoder.decodeString(""))
                || str.contains(StringDecoder.decodeString(""))) {
            return false;
        }

        return true;
    }
}
