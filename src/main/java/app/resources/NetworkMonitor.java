package app.resources;

import android.net.ConnectivityManager;
import android.net.Network;

/** The network SDK's hold on a requested network: unregister() gives the request back. */
public final class NetworkMonitor {
    private static final NetworkMonitor instance = new NetworkMonitor();

    ConnectivityManager connectivityManager;
    ConnectivityManager.NetworkCallback networkCallback;
    Network activeNetwork;

    public static NetworkMonitor getInstance() {
        return instance;
    }

    public void unregister() {
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        networkCallback = null;
        activeNetwork = null;
    }
}
