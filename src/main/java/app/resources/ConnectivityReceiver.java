/*
 * On each broadcast, re-checks connectivity through the owning monitor and stores the result in
 * its connected flag. It tells the monitor's listener only when the value actually flipped.
 */
package app.resources;

import androidx.annotation.NonNull;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class ConnectivityReceiver extends BroadcastReceiver {
    final ConnectivityMonitor owner;

    ConnectivityReceiver(ConnectivityMonitor owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(@NonNull Context context, Intent intent) {
        ConnectivityMonitor connectivityMonitor = this.owner;
        // The old value is captured before checkConnected overwrites the field, so the change can
        // be detected.
        boolean wasConnected = connectivityMonitor.connected;
        ConnectivityMonitor connectivityMonitor2 = this.owner;
        connectivityMonitor2.connected = connectivityMonitor2.checkConnected(context);
        if (wasConnected != this.owner.connected) {
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for that tag.
            if (Log.isLoggable(StringDecoder.decodeString(""), 3)) {
                Log.d(StringDecoder.decodeString(""), StringDecoder.decodeString("") + this.owner.connected);
            }
            connectivityMonitor.listener.onChanged(connectivityMonitor.connected);
        }
    }
}
