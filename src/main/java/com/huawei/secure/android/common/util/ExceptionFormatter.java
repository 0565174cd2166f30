/*
 * Builds a text report of a throwable: the optional message, a decoded label, the class name, then
 * one stack frame per line. warn sends that report to the Android log. Stack frames are left out
 * for exception classes whose canonical name contains one of the markers in isInternalClass.
 */
package com.huawei.secure.android.common.util;

import android.text.TextUtils;
import android.util.Log;

import app.resources.StringHelper;

public abstract class ExceptionFormatter {

    // Exceptions whose class name contains one of these markers are formatted without stack trace.
    private static boolean isInternalClass(String className) {
        // Matching is by substring, so a marker also hits any class whose name merely contains it.
        // The array is rebuilt on every call.
        String[] internalClasses = {
                StringHelper.decodeString(""),
                StringHelper.decodeString(""),
                StringHelper.decodeString(""),
                StringHelper.decodeString(""),
                StringHelper.decodeString(""),
                StringHelper.decodeString(""),
                StringHelper.decodeString(""),
                StringHelper.decodeString(""),
                StringHelper.decodeString(""),
                StringHelper.decodeString("")
        };
        for (String ic : internalClasses) {
            if (className.contains(ic)) {
                return true;
            }
        }
        return false;
    }

    public static String formatThrowable(String msg, Throwable t) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(msg)) {
            sb.append(msg).append(" ");
        }
        sb.append(StringHelper.decodeString(""));
        sb.append(t.getClass().getName()).append('\n');

        // For a listed class the output stops after the class name and its newline.
        if (!isInternalClass(t.getClass().getCanonicalName())) {
            StackTraceElement[] traces = t.getStackTrace();
            if (traces != null) {
                for (StackTraceElement trace : traces) {
                    sb.append(trace.toString()).append('\n');
                }
            } else {
                sb.append(StringHelper.decodeString(""));
                sb.append('\n');
            }
        }

        return sb.toString();
    }

    /**
     * A null throwable logs nothing, even when msg is set.
     */
    public static void warn(String tag, String msg, Throwable throwable) {
        if (throwable == null) {
            return;
        }
        Log.w(tag, formatThrowable(msg, throwable));
    }
}
