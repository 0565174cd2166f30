// Stand-in for the Getui push SDK's com.igexin.sdk.PushService (not served on Maven Central): the app's
// push service subclasses it; the stand-in keeps no server connection, it only stays startable and bindable.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
