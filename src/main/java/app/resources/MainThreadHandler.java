package app.resources;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler for answering the calling thread: on its looper, or on the main looper when the thread has none.
 */
final class MainThreadHandler {

    private MainThreadHandler() {
    }

    static Handler get() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
