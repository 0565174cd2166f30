// Stand-in for the payment security SDK's log file writer (imported here as app.resources.ErrorReporter3; not served):
// appends a record to a file in the given folder; messages and exceptions go to logcat.
package app.resources;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class ErrorReporter3 {

    private static final String TAG = "ErrorReporter3";

    private ErrorReporter3() {
    }

    public static synchronized void write(String dir, String fileName, String content) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(folder, fileName), true)) {
            writer.write(content);
            writer.write('\n');
        } catch (IOException e) {
            Log.w(TAG, e);
        }
    }

    public static void writeMessage(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void writeException(Throwable t) {
        Log.w(TAG, t);
    }
}
