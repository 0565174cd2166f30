/*
 * Broadcast receiver that forwards each received broadcast to the stored handler's handleChange(),
 * ignoring the context and intent it was given.
 */
package app.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ConfigChangeReceiver extends BroadcastReceiver {
    final ConfigDispatcher.ChangeHandler dispatcher;

    ConfigChangeReceiver(ConfigDispatcher.ChangeHandler dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatcher.handleChange();
    }
}
