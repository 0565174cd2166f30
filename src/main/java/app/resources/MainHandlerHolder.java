package app.resources;

import android.os.Looper;

/**
 * Lazily creates the single handler bound to the main looper.
 */
public final class MainHandlerHolder {

    private static volatile MainHandler mainHandler;

    public static MainHandler getMainHandler() {
        if (null == mainHandler) {
            synchronized (MainHandlerHolder.class) {
                if (null == mainHandler) {
                    mainHandler = new MainHandler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
