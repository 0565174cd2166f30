package app.resources;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The animation player's parser (it reads an animation file into its entity and reports to the caller's callback on
 * the main thread). Only what the built files use is written here: the parse callback and its two reports (ready,
 * failed), the worker pool and the downloader's network check.
 */
public final class TaskExecutor2 {

    /** The parser's companion object. */
    public static final Companion Companion = new Companion();

    /** The shared worker pool that loads animation files and images off the main thread. */
    static final ExecutorService executor = Executors.newCachedThreadPool();

    /** The parser's companion: gives the shared worker pool. */
    public static final class Companion {
        private Companion() {
        }

        public ExecutorService getExecutor() {
            return executor;
        }
    }

    /** Tells the parse callback on the main thread that the animation is ready. */
    static final void execute(TaskExecutor2 parser, SoundSet result, ResultCallback callback, String alias) {
        new Handler(Looper.getMainLooper()).post(new ListenerNotifyTask(alias, callback, result));
    }

    /** Logs a failed parse and tells the parse callback on the main thread. */
    static final void reportFailure(TaskExecutor2 parser, Exception error, ResultCallback callback, String alias) {
        error.printStackTrace();
        Logger8.INSTANCE.warn(StringDecoder.decodeString(""), StringDecoder.decodeString("") + alias
                + StringDecoder.decodeString("") + error.getMessage());
        new Handler(Looper.getMainLooper()).post(new ErrorNotifier2(callback));
    }

    /** What the downloader knows of the network: whether a connection is up. */
    public static final class ConnectionInfo {
        private final Context context;

        public ConnectionInfo(Context context) {
            this.context = context;
        }

        public final boolean isAvailable() {
            ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }

    /** The parse callback: told on the main thread with the parsed animation, or when a parse fails. */
    public interface ResultCallback {
        void notifyResult(SoundSet result);

        void onError();
    }
}
