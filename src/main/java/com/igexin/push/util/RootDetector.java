/*
 * Environment checks. hasHookClass reports whether a class named by a decoded string can be
 * loaded. isBlacklistedModel matches the device model against the entries of
 * ConnectConfig.modelBlacklist, split by a decoded separator, and matchesAppList does the same for
 * PushConfig.appPackage against PushConfig.appKeywords; both matches are case-insensitive
 * substring tests. readSystemProperty reads a file whose path is formatted with an integer,
 * falling back to a second path. Each check logs errors and returns false or null instead of
 * throwing.
 */
package com.igexin.push.util;

import android.text.TextUtils;

import app.resources.StringHelper;

import com.igexin.log.LogHelper;
import com.igexin.push.core.PushConfig;

import java.io.BufferedReader;
import java.io.FileReader;

public final class RootDetector {
    private static final String logTag = StringHelper.decodeString("");

    /**
     * The first read is trimmed. A missing file makes readFileText return null, so trim throws,
     * which is caught and gives null. If that result is empty, the second path's text is split,
     * its second piece is stripped of two substrings and returned; if that also fails, the first
     * result is returned.
     */
    private static String readSystemProperty(int i) {
        String readFileText;
        try {
            readFileText = readFileText(String.format(StringHelper.decodeString(""), Integer.valueOf(i))).trim();
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            readFileText = null;
        }
        if (TextUtils.isEmpty(readFileText)) {
            try {
                return readFileText(String.format(StringHelper.decodeString(""), Integer.valueOf(i))).split(StringHelper.decodeString(""))[1].replace(StringHelper.decodeString(""), "").replace(StringHelper.decodeString(""), "");
            } catch (Exception e2) {
                LogHelper.logThrowable(e2);
                return readFileText;
            }
        }
        return readFileText;
    }

    /**
     * Lines are joined with "\n", and any read error returns null.
     */
    private static String readFileText(String path) {
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            StringBuilder builder = new StringBuilder();
            fileReader = new FileReader(path);
            bufferedReader = new BufferedReader(fileReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
                builder.append("\n");
            }
            // Drops the appended newline and the last character of the final line.
            if (builder.length() > 2) {
                return builder.substring(0, builder.length() - 2);
            }
            // Text of two characters or fewer is returned unchanged; a single line "a" gives
            // "a\n".
            return builder.toString();
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return null;
        } finally {
            // The FileReader is closed first and then the BufferedReader, and each close failure
            // is logged on its own so the other close still runs.
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (Exception e) {
                    LogHelper.logThrowable(e);
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                    LogHelper.logThrowable(e);
                }
            }
        }
    }

    public static boolean hasHookClass() {
        try {
            Class.forName(StringHelper.decodeString(""));
            return true;
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return false;
        }
    }

    public static boolean isBlacklistedModel() {
        try {
            // A null blacklist or model throws inside the try and is caught, giving false.
            for (String str : com.igexin.push.config.ConnectConfig.modelBlacklist.split(StringHelper.decodeString(""))) {
                if (DeviceInfo2.getModel().toLowerCase().contains(str.toLowerCase())) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
            return false;
        }
    }

    private static boolean matchesAppList() {
        try {
            for (String str : PushConfig.appKeywords.split(StringHelper.decodeString(""))) {
                // A null keyword list or package name is caught the same way and gives false.
                if (PushConfig.appPackage.toLowerCase().contains(str.toLowerCase())) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
            return false;
        }
    }
}
