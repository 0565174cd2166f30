// Stand-in for the device-identifier library's (not served) service binder: binds a maker's id service, reads the id through the given reader and answers the callback once.
package app.resources;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

public final class IntentLauncher2 {
    private IntentLauncher2() {
    }

    /** Reads the id from the bound service's binder. */
    public interface Callback2 {
        String getOaid(IBinder binder) throws XmlBindingException, RemoteException;
    }

    public static void launch(final Context context, Intent intent, final IdCallback callback, final Callback2 reader) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    String id = reader.getOaid(service);
                    if (id == null || id.length() == 0) {
                        throw new XmlBindingException("id service returned no id");
                    }
                    callback.onResult(id);
                } catch (Exception e) {
                    callback.onError(e);
                } finally {
                    try {
                        context.unbindService(this);
                    } catch (Exception e) {
                        DebugLog.debug(e);
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        if (!bound) {
            callback.onError(new XmlBindingException("id service could not be bound"));
        }
    }
}
