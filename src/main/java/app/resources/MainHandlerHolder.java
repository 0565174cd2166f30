package app.resources;

import android.os.Looper;

/**
 * Lazily creates the single handler bound to the main looper.
 */
public final class MainHandlerHolder {

    private static volatile HandlerExecutor mainHandler;

    public static HandlerExecutor getMainHandler() {
        if (null == mainHandler) {
            synchronized (MainHandlerHolder.class) {
                if (null == mainHandler) {
                    mainHandler = new HandlerExecutor(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
