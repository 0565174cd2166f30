/*
 * Posts work to the Android main thread. postAll and post2 queue a PostAllRunnable over a list of
 * strings. postWithParams form-encodes a map and queues either a MessageRunnable or a
 * DeferredLogTask, depending on whether the encoding came out empty. currentId is shared state
 * that is read and written only through methods synchronized on the class.
 */
package app.resources;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Map;

public class MainThreadPoster {
    public static final String LABEL;
    public static final int DEFAULT_DELAY = 10000;
    public static final int DEFAULT_TIMEOUT = 10000;
    private static String currentId;
    public static final HttpTask.Callback2 listener;

    public static synchronized String getCurrentId() {
        return currentId;
    }

    public static synchronized void setCurrentId(String string) {
        currentId = string;
    }

    public static void postAll(Iterable<String> iterable) {
        if (iterable == null) {
            return;
        }
        // A new Handler on the main looper is made per call; the runnable runs later on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(new PostAllRunnable(iterable));
    }

    public static void postWithParams(String string, Map<String, String> map) throws UnsupportedEncodingException {
        // A null string returns before anything is encoded.
        if (string == null) {
            return;
        }
        String encodedParams = FormEncoder.encode(map);
        // Empty encoded text picks MessageRunnable carrying only the string; otherwise the encoded
        // parameters go along in a DeferredLogTask.
        Runnable runnable = TextUtils.isEmpty(encodedParams) ? new MessageRunnable(string) : new DeferredLogTask(string, encodedParams);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }

    public static void post2(String string) {
        // A null string still produces a one-element list holding null, so it passes the null
        // check in postAll and is posted.
        MainThreadPoster.postAll(Arrays.asList(string));
    }

    static {
        currentId = null;
        LABEL = StringDecoder.decodeString("");
        listener = new ResultLogger2();
    }
}
