package app.resources;

import java.util.Arrays;

/** The app's log: one object under several names, writing through AndroidLogger while it is enabled. */
public final class Logger3 {
    public static final Logger3 INSTANCE = new Logger3();
    public static final Logger3 instance = INSTANCE;
    public static final Logger3 logger = INSTANCE;
    public static final Logger3 Logger2 = INSTANCE;
    public static final Companion Companion = new Companion();

    private static boolean enabled = false;

    private Logger3() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void setEnabled(boolean value) {
            enabled = value;
        }
    }

    /** Whether the log is written; five taps on the About page's title switch it. */
    public boolean isLogShow() {
        return enabled;
    }

    public void setLogShow(boolean show) {
        enabled = show;
    }

    public int verbose() {
        return 2;
    }

    public int debug() {
        return 3;
    }

    public int info() {
        return 4;
    }

    public int warn() {
        return 5;
    }

    public int error() {
        return 6;
    }

    public int wtf() {
        return 7;
    }

    public int getIndent() {
        return 4;
    }

    public String getSeparator() {
        return System.lineSeparator();
    }

    public String getDelimiter() {
        return "";
    }

    private void write(int level, String tag, Object... args) {
        if (!enabled) {
            return;
        }
        String message = args == null ? "null" : args.length == 1 ? String.valueOf(args[0]) : Arrays.toString(args);
        AndroidLogger.instance.log(level, String.valueOf(tag), message);
    }

    public void log(String tag, Object... args) {
        write(debug(), tag, args);
    }

    public void logArgs(String tag, Object... args) {
        write(debug(), tag, args);
    }

    public void logInfo(String tag, Object... args) {
        write(info(), tag, args);
    }

    public void logEvent(String tag, Object... args) {
        write(info(), tag, args);
    }

    public void event(String tag, Object... args) {
        write(info(), tag, args);
    }

    public void debug(String tag, Object... args) {
        write(debug(), tag, args);
    }

    public void verbose(String tag, Object... args) {
        write(verbose(), tag, args);
    }

    public void info(String tag, Object... args) {
        write(info(), tag, args);
    }

    public void warn(String tag, Object... args) {
        write(warn(), tag, args);
    }

    public void error(String tag, Object... args) {
        write(error(), tag, args);
    }

    public void wtf(String tag, Object... args) {
        write(wtf(), tag, args);
    }
}
