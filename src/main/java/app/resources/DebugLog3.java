/*
 * Static Android logging helper: each level method builds its message with format and writes it
 * under tag only while enabled is true, whereas setEnabled logs the change at debug level
 * regardless of the flag.
 */
package app.resources;

import android.util.Log;

public class DebugLog3 {
    public static boolean enabled;
    public static final String tag = StringHelper.decodeString("");

    public static void error(String fmt, Object ... args) {
        if (enabled) {
            String msg = format(fmt, args);
            Log.e(tag, msg);
        }
    }

    public static void setEnabled(boolean enabled) {
        String msg = StringHelper.decodeString("") + enabled;
        Log.d(tag, msg);
        DebugLog3.enabled = enabled;
    }

    public static void debug(String fmt, Object ... args) {
        if (enabled) {
            String msg = format(fmt, args);
            Log.d(tag, msg);
        }
    }

    public static void warn(String fmt, Object ... args) {
        if (enabled) {
            String msg = format(fmt, args);
            Log.w(tag, msg);
        }
    }

    public static void info(String fmt, Object ... args) {
        if (enabled) {
            String msg = format(fmt, args);
            Log.i(tag, msg);
        }
    }

    /**
     * Returns empty text when both fmt and args are null. Otherwise fmt, or a fixed text if fmt is
     * null, goes through a fixed pattern, and args are appended pairwise via formatPair with a
     * separator between pairs. Four args give pairs (0,1) and (2,3) with one separator; with three
     * args a separator follows the pair before the third.
     */
    public static String format(String fmt, Object ... args) {
        if (fmt == null && args == null) return "";
        StringBuilder sb = new StringBuilder();
        String format = StringHelper.decodeString("");
        Object[] objectArray = fmt == null ? new Object[]{StringHelper.decodeString("")} : new Object[]{fmt};
        sb.append(String.format(format, objectArray));
        if (args != null) {
            int length = args.length;
            int i = 0;
            // args are appended as key/value pairs; a trailing odd argument is appended as is
            while (i + 1 < args.length) {
                sb.append(DebugLog3.formatPair(args[i], args[i + 1]));
                if (i + 1 < length - 1) {
                    sb.append(StringHelper.decodeString(""));
                }
                i += 2;
            }
            if (i == args.length - 1) {
                sb.append(args[i]);
            }
        }
        return sb.toString();
    }

    /**
     * A null key or value is replaced by an empty string before formatting.
     */
    public static String formatPair(Object key, Object value) {
        Object[] args = new Object[]{key == null ? "" : key, value == null ? "" : value};
        return String.format(StringHelper.decodeString(""), args);
    }
}
