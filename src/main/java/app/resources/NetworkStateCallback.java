/*
 * Relays ConnectivityManager events to a NetworkMonitor. When a network becomes available, it
 * stores that network on the host and notifies the listeners with true. It then copies the
 * network's extra info into AppConfig3 if that info is not empty. On loss it only unregisters, and
 * when no network becomes available it notifies with false and a null network, then unregisters.
 */
package app.resources;

import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    final NetworkMonitor host;

    NetworkStateCallback(NetworkMonitor host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        Logger4.debug(StringDecoder.decodeString(""));

        host.activeNetwork = network;      // Save active network
        host.notifyListeners(true, network); // Notify listeners
        // Any exception from the info lookup, including a null NetworkInfo, is caught and printed,
        // so a failed lookup does not escape this callback.
        try {
            String extraInfo = host.connectivityManager.getNetworkInfo(host.activeNetwork).getExtraInfo();
            if (!TextUtils.isEmpty(extraInfo)) {
                AppConfig3.setUserName(extraInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        Logger4.debug(StringDecoder.decodeString(""));

        // Unlike onUnavailable, this path does not notify listeners before unregistering.
        host.unregister();
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        Logger4.debug(StringDecoder.decodeString(""));

        host.notifyListeners(false, null);
        host.unregister();
    }
}
