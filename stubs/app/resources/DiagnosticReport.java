// Stand-in for the payment SDK's per-session diagnostic log (imported here as app.resources.DiagnosticReport; not served): keeps the lines in memory.
package app.resources;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class DiagnosticReport {

    private static final String TAG = "DiagnosticReport";

    private final List<String> lines = new ArrayList<>();

    private synchronized void add(String kind, String tag, String subType, String text) {
        String line = kind + "," + tag + "," + subType + "," + text;
        lines.add(line);
        Log.d(TAG, line);
    }

    public void logDetail(String tag, String subType, String summary) {
        add("detail", tag, subType, summary);
    }

    public void logEvent(String tag, String subType, String summary) {
        add("event", tag, subType, summary);
    }

    public void logError(String tag, String subType, Throwable error) {
        add("error", tag, subType, Log.getStackTraceString(error));
    }

    public void logErrorWithMessage(String tag, String subType, Throwable error, String summary) {
        add("error", tag, subType, summary + "," + Log.getStackTraceString(error));
    }

    public void logMessage(String tag, String message) {
        add("message", tag, "", message);
    }

    /** The lines logged so far, one a line, after the given key. */
    public synchronized String buildReport(String subKey) {
        StringBuilder report = new StringBuilder(String.valueOf(subKey));
        for (String line : lines) {
            report.append('\n').append(line);
        }
        return report.toString();
    }
}
