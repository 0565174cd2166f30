package app.resources;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.ArrayList;
import java.util.List;

/** The network SDK's hold on a requested network: unregister() gives the request back. */
public final class NetworkMonitor {
    private static final NetworkMonitor instance = new NetworkMonitor();

    ConnectivityManager connectivityManager;
    ConnectivityManager.NetworkCallback networkCallback;
    Network activeNetwork;
    final List<Listener2> listeners = new ArrayList<>();

    /** Told whether the requested network came (true, with it) or not (false, null). */
    public interface Listener2 {
        void onNetworkResult(boolean available, Object network);
    }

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

    void notifyListeners(boolean available, Network network) {
        for (Listener2 listener : new ArrayList<>(listeners)) {
            listener.onNetworkResult(available, network);
        }
    }
}
