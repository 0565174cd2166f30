// Stand-in for the device-id SDK's (not served) client of the phone maker's id provider that
// app.identifier.service.IdentifierHelper uses; it is the same SDK's client as ProviderVerifier's stand-in. Each kind
// of id (0, 1, 2) has its value and its change observer. No maker's id provider answers here, so a sync finds nothing and
// every value stays null. Only the members called.
package app.cache;

import android.content.Context;
import android.database.ContentObserver;

public final class CacheManager {

    private static volatile CacheManager instance;

    /** The application context, kept by getInstance. */
    public static Context appContext;

    /** The id of kind 0, 1 and 2; null until a sync finds it. */
    public static String primaryValue;
    public static String secondaryValue;
    public static String tertiaryValue;

    /** The observers of kind 0, 1 and 2, each set once by registerObserver. */
    public static ContentObserver globalObserver;
    public static ContentObserver userObserver;
    public static ContentObserver packageObserver;

    private CacheManager() {
    }

    public static CacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    /** Asks the provider for the id of the kind (of the package, where given): no provider answers here. */
    public void requestSync(int kind, String packageName) {
    }

    /** Keeps the observer of the kind, which syncs its id again on a change; there is no provider here to signal one. */
    public static synchronized void registerObserver(Context context, int kind, String packageName) {
        ContentObserver observer = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                getInstance(context).requestSync(kind, packageName);
            }
        };
        if (kind == 0) {
            globalObserver = observer;
        } else if (kind == 1) {
            userObserver = observer;
        } else if (kind == 2) {
            packageObserver = observer;
        }
    }
}
