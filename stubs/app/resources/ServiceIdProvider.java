// Stand-in for the phone maker's open-ID service client (not served) that IdentifierHelper and BinderConnection use.
// No such ID service runs here: it is not installed, and an id asked for is empty.
package app.resources;

import android.content.Context;

public final class ServiceIdProvider {
    /** The bound ID service (set and cleared by BinderConnection), and the lock its binding is waited on with. */
    RemoteService2 connection;
    final Object lock = new Object();

    private ServiceIdProvider() {
    }

    /** Whether the ID service is on the device. */
    public boolean isInstalled(Context context) {
        return false;
    }

    /** The id of the given type, or empty where the service gives none. */
    public String fetchId(Context context, String type) {
        return "";
    }

    public static final class Holder {
        public static final ServiceIdProvider INSTANCE = new ServiceIdProvider();

        private Holder() {
        }
    }
}
