package app.resources;

import android.util.Log;

/**
 * Debug traces of the task executor.
 */
final class Diagnostics {

    private static final String TAG = StringHelper.decodeString("");

    private Diagnostics() {
    }

    static void trace(String message) {
        Log.d(TAG, message);
    }

    static void trace(Object subject, String message) {
        Log.d(TAG, message + subject);
    }
}
