/*
 * Wraps android.util.Log at debug, info, warn and error levels and masks sensitive text. Each
 * overload first skips logging when it has nothing to print, then takes one of two paths.
 * maskIfNeeded masks the whole message only when format is true. appendMasked prints msg as is and
 * always masks ext after it. Throwables pass through wrapThrowable, which copies the cause chain
 * with masked messages so Log prints masked text instead of the raw exception messages. All
 * masking state is static and read-only after class loading.
 */
package com.huawei.secure.android.common.util;

import android.text.TextUtils;
import android.util.Log;

import app.resources.StringHelper;

import java.util.regex.Pattern;

public class LogUtil {

    /**
     * 挨字符串开始,每隔两个字符屏蔽一个字符.
     */
    private static final int STEP = 2;

    /**
     * 敏感字符屏蔽后的替换字符.
     */
    private static final char MASK_CHAR = '*';

    /**
     * maskSensitive tests this against one character at a time; only characters it matches are
     * counted and can be masked.
     */
    private static final Pattern SENSITIVE_PATTERN = Pattern.compile(StringHelper.decodeString(""));

    /**
     * info级别日志打印.
     *
     * @param tag 日志tag
     * @param msg 日志内容
     * @param format 是否格式化
     */
    public static void info(String tag, String msg, boolean format) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.i(tag, maskIfNeeded(msg, format));
    }

    /**
     * Returns an empty string for null or empty input. With format false the message passes
     * through unchanged.
     */
    private static String maskIfNeeded(String message, boolean format) {
        StringBuilder sb = new StringBuilder(512);
        if (!TextUtils.isEmpty(message)) {
            if (format) {
                sb.append(maskSensitive(message));
            } else {
                sb.append(message);
            }
        }
        return sb.toString();
    }

    /**
     * Masks the characters at even indexes, starting with the first, regardless of their content.
     * Example: "secret" becomes "*e*r*t". Null or empty input is returned as is.
     */
    private static String maskEvenChars(String source) {
        if (TextUtils.isEmpty(source)) {
            return source;
        }

        char[] chars = source.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (i % 2 == 0) {
                chars[i] = MASK_CHAR;
            }
        }
        return new String(chars);
    }

    /**
     * Either part may be empty. The result is basic followed by the masked ext, with no separator
     * between them.
     */
    private static String appendMasked(String basic, String ext) {
        StringBuilder sb = new StringBuilder(512);
        if (!TextUtils.isEmpty(basic)) {
            sb.append(basic);
        }
        if (!TextUtils.isEmpty(ext)) {
            sb.append(maskSensitive(ext));
        }
        return sb.toString();
    }

    public static void warn(String tag, String msg, boolean format) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.w(tag, maskIfNeeded(msg, format));
    }

    /**
     * Logs when either msg or ext is non-empty; only ext is masked.
     */
    public static void info(String tag, String msg, String ext) {
        if (TextUtils.isEmpty(msg) && TextUtils.isEmpty(ext)) {
            return;
        }
        Log.i(tag, appendMasked(msg, ext));
    }

    public static void warn(String tag, String msg, String ext) {
        if (TextUtils.isEmpty(msg) && TextUtils.isEmpty(ext)) {
            return;
        }
        Log.w(tag, appendMasked(msg, ext));
    }

    public static void info(String tag, String msg, String ext, Throwable tr) {
        if (TextUtils.isEmpty(msg) && TextUtils.isEmpty(ext)) {
            return;
        }

        Log.i(tag, appendMasked(msg, ext), wrapThrowable(tr));
    }

    public static void warn(String tag, String msg, String ext, Throwable tr) {
        if (TextUtils.isEmpty(msg) && TextUtils.isEmpty(ext)) {
            return;
        }

        Log.w(tag, appendMasked(msg, ext), wrapThrowable(tr));
    }

    public static void debug(String tag, String msg, boolean format) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.d(tag, maskIfNeeded(msg, format));
    }

    public static void info(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.i(tag, maskIfNeeded(msg, false));
    }

    public static void error(String tag, String msg, boolean format) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.e(tag, maskIfNeeded(msg, format));
    }

    public static void warn(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.w(tag, maskIfNeeded(msg, false));
    }

    /**
     * Builds a parallel chain of WrappedThrowable objects, one per link in tr's cause chain. Each
     * one carries the original stack trace and a message masked by maskEvenChars. The original
     * throwables are not modified. Null input returns null, so callers can hand the result
     * straight to Log.
     */
    public static Throwable wrapThrowable(Throwable tr) {
        if (tr == null) {
            return null;
        }

        WrappedThrowable wt = new WrappedThrowable(tr);
        // The constructor records the current stack. This line replaces it with tr's stack, so the
        // log shows where the exception was thrown.
        wt.setStackTrace(tr.getStackTrace());
        wt.setMessage(maskEvenChars(tr.getMessage()));

        // tmp tracks the tail of the new chain, so each wrapped cause is linked to the previous
        // wrapper.
        WrappedThrowable tmp = wt;
        Throwable oldCause = tr.getCause();
        while (oldCause != null) {
            WrappedThrowable newCause = new WrappedThrowable(oldCause);
            newCause.setStackTrace(oldCause.getStackTrace());
            newCause.setMessage(maskEvenChars(oldCause.getMessage()));
            tmp.setCause(newCause);
            tmp = newCause;
            oldCause = oldCause.getCause();
        }
        return wt;
    }

    /**
     * Logs when either msg or tr is present; a missing msg becomes an empty string.
     */
    public static void info(String tag, String msg, Throwable tr, boolean format) {
        if (TextUtils.isEmpty(msg) && tr == null) {
            return;
        }

        Log.i(tag, maskIfNeeded(msg, format), wrapThrowable(tr));
    }

    public static void error(String tag, String msg, String ext) {
        if (TextUtils.isEmpty(msg) && TextUtils.isEmpty(ext)) {
            return;
        }

        Log.e(tag, appendMasked(msg, ext));
    }

    public static void warn(String tag, String msg, Throwable tr, boolean format) {
        if (TextUtils.isEmpty(msg) && tr == null) {
            return;
        }

        Log.w(tag, maskIfNeeded(msg, format), wrapThrowable(tr));
    }

    public static void info(String tag, String msg, Throwable tr) {
        if (TextUtils.isEmpty(msg) && tr == null) {
            return;
        }

        Log.i(tag, maskIfNeeded(msg, false), wrapThrowable(tr));
    }

    public static void error(String tag, String msg, String ext, Throwable tr) {
        if (TextUtils.isEmpty(msg) && TextUtils.isEmpty(ext)) {
            return;
        }

        Log.e(tag, appendMasked(msg, ext), wrapThrowable(tr));
    }

    public static void warn(String tag, String msg, Throwable tr) {
        if (TextUtils.isEmpty(msg) && tr == null) {
            return;
        }

        Log.w(tag, maskIfNeeded(msg, false), wrapThrowable(tr));
    }

    public static void error(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.e(tag, maskIfNeeded(msg, false));
    }

    public static void error(String tag, String msg, Throwable tr, boolean format) {
        if (TextUtils.isEmpty(msg) && tr == null) {
            return;
        }

        Log.e(tag, maskIfNeeded(msg, format), wrapThrowable(tr));
    }

    public static void debug(String tag, String msg, String ext) {
        if (TextUtils.isEmpty(msg) && TextUtils.isEmpty(ext)) {
            return;
        }
        Log.d(tag, appendMasked(msg, ext));
    }

    public static void error(String tag, String msg, Throwable tr) {
        if (TextUtils.isEmpty(msg) && tr == null) {
            return;
        }

        Log.e(tag, maskIfNeeded(msg, false), wrapThrowable(tr));
    }

    public static void debug(String tag, String msg, String ext, Throwable tr) {
        if (TextUtils.isEmpty(msg) && TextUtils.isEmpty(ext)) {
            return;
        }

        Log.d(tag, appendMasked(msg, ext), wrapThrowable(tr));
    }

    public static void debug(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.d(tag, maskIfNeeded(msg, false));
    }

    /**
     * Returns without logging when msg is empty, even if tr is non-null.
     */
    public static void debug(String tag, String msg, Throwable tr, boolean format) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.d(tag, maskIfNeeded(msg, format), wrapThrowable(tr));
    }

    /**
     * Counts only characters that match SENSITIVE_PATTERN, starting at 1, and masks those whose
     * count is even. So the 2nd, 4th and 6th matching characters become '*', and non-matching
     * characters are copied untouched without advancing the count. Example: if every character of
     * "abcd" matched, the result would be "a*c*". A one-character string always becomes "*",
     * whether it matches or not.
     */
    private static String maskSensitive(String source) {
        if (TextUtils.isEmpty(source)) {
            return source;
        }
        int length = source.length();
        if (1 == length) {
            return String.valueOf(MASK_CHAR);
        }

        StringBuilder sb = new StringBuilder(length);
        char ch;
        int count = 1;
        for (int i = 0; i < length; i++) {
            ch = source.charAt(i);
            // Creates a new matcher for every character, so cost grows with message length.
            if (SENSITIVE_PATTERN.matcher(String.valueOf(ch)).matches()) {
                if (count % STEP == 0) {
                 ch = MASK_CHAR;
                }
                count++;
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    public static void debug(String tag, String msg, Throwable tr) {
        if (TextUtils.isEmpty(msg) && tr == null) {
            return;
        }

        Log.d(tag, maskIfNeeded(msg, false), wrapThrowable(tr));
    }

    /**
     * Replacement throwable whose message and cause come from its own fields. Because of this, Log
     * prints the masked message and the copied chain rather than those of the original exception.
     */
    private static class WrappedThrowable extends Throwable {
        private static final long serialVersionUID = 7129050843360571879L;

        /**
         * These fields shadow Throwable's own cause and message, which stay unset because the
         * constructor passes nothing to super.
         */
        private Throwable cause;
        private String message;
        private Throwable original;

        public WrappedThrowable(Throwable original) {
            this.original = original;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setCause(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public synchronized Throwable getCause() {
            // Mirrors Throwable's rule that a cause equal to the throwable itself means no cause.
            return (cause == this) ? null : cause;
        }

        @Override
        public String getMessage() {
            return message;
        }

        /**
         * Prints the original's class name, then a decoded separator and the masked message. If
         * the message already starts with that prefix, the message is returned alone so the prefix
         * is not repeated. An empty string is returned when no original is held.
         */
        @Override
        public String toString() {
            if (original == null) {
                return "";
            }

            String s = original.getClass().getName();
            if (message != null) {
                s += StringHelper.decodeString("");
                if (!message.startsWith(s)) {
                    s += message;
                } else {
                    return message;
                }
            }
            return s;
        }
    }
}
