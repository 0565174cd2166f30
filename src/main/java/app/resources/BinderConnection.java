/*
 * Receives the bound service's binder, wraps it with RemoteService2.Stub.asInterface into
 * owner.connection, then wakes one thread waiting on owner.lock. Because the field is set before
 * notify, a woken waiter sees it. On disconnect the field goes back to null without waking anyone.
 */
package app.resources;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class BinderConnection implements ServiceConnection {
    public final ServiceIdProvider owner;

    public BinderConnection(ServiceIdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        owner.connection = RemoteService2.Stub.asInterface(service);
        synchronized (owner.lock) {
            owner.lock.notify();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.connection = null;
    }
}
