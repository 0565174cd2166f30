package app.resources;

import android.content.Context;

/** The owner of a ConnectivityReceiver: whether the device was connected, how to check it and whom to tell. */
abstract class ConnectivityMonitor {
    boolean connected;
    Listener listener;

    abstract boolean checkConnected(Context context);

    interface Listener {
        void onChanged(boolean connected);
    }
}
