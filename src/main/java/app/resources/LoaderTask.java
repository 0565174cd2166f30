package app.resources;

import android.content.Context;

/**
 * The owner of CloseTask and TimedResultCallback: a load over a connection that CloseTask closes and releases,
 * and whose result TimedResultCallback hands on to the page loader.
 */
abstract class LoaderTask {
    Connection connection;

    abstract void release();

    abstract void deliver(Context context, int requestCode, Object result, PageLoader callback);

    interface Connection {
        void close(int code, String reason);
    }
}
