/*
 * Keeps an in-memory log in three static buffers beside Logcat output. Every entry reaches the
 * all-entries buffer; level 0 entries also go to the main buffer and level 2 entries to the error
 * buffer. setEnabled(false) silences debug and error, while errorAlways and info ignore the
 * switch, and info writes only to the buffers.
 */
package app.resources;

import android.util.Log;

public final class DebugLog4 {
    private static boolean enabled = true;
    private static StringBuilder mainLog = new StringBuilder();
    private static StringBuilder allLog = new StringBuilder();
    private static StringBuilder errorLog = new StringBuilder();
    private static int logLevel = 2;
    private static long lastTime;
    private static int sequence;

    private static void appendToBuffers(int level, String string) {
        if (level == 0) {
            mainLog.append(string);
        }
        if (2 == level) {
            errorLog.append(string);
        }
        allLog.append(string);
    }

    public static void appendEntry(int level, String string) {
        // An entry holds a running sequence number, the current time, the milliseconds since the
        // previous entry and the message, then a blank line. lastTime starts at 0, so the first
        // entry's elapsed field equals the full current time.
        appendToBuffers(level, new StringBuilder(StringHelper.decodeString("")).append(sequence++).append(StringHelper.decodeString("")).append(System.currentTimeMillis()).append(StringHelper.decodeString("")).append(System.currentTimeMillis() - lastTime).append(StringHelper.decodeString("")).append(string).append("\n\n").toString());
        lastTime = System.currentTimeMillis();
    }

    public static void setEnabled(boolean e) {
        enabled = e;
    }

    public static void debug(String string) {
        if (enabled) {
            Log.d(StringHelper.decodeString(""), Defaults2.defaultTag() + " " + string);
            appendEntry(0, string);
        }
    }

    public static void info(String string) {
        appendEntry(1, "\n" + string + "\n");
    }

    /**
     * Uses the same level numbers: 0 is main, 1 is all entries and 2 is errors; any other value
     * returns a decoded constant.
     */
    public static String getLog(int x) {
        if (x == 0) {
            return mainLog.toString();
        }
        if (1 == x) {
            return allLog.toString();
        }
        if (2 == x) {
            return errorLog.toString();
        }
        return StringHelper.decodeString("");
    }

    public static void error(String string) {
        if (enabled) {
            Log.e(StringHelper.decodeString(""), Defaults2.defaultTag() + " " + string);
            appendEntry(2, string);
        }
    }

    public static void errorAlways(String string) {
        Log.e(StringHelper.decodeString(""), Defaults2.defaultTag() + " " + string);
        appendEntry(2, string);
    }

    public static void clear() {
        // Only the counter is reset, not lastTime, so the next entry still measures from the last
        // entry written before clearing.
        sequence = 0;
        mainLog.setLength(0);
        mainLog.append(StringHelper.decodeString(""));
        allLog.setLength(0);
        allLog.append(StringHelper.decodeString(""));
        errorLog.setLength(0);
        errorLog.append(StringHelper.decodeString(""));
    }
}
