// Stand-in for the payment SDK's global context holder (imported here as app.resources.AppContext; not served): holds the application context; it has no device id or cache of its own.
package app.resources;

import android.content.Context;

public final class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    private Context context;

    private final CacheProvider cacheProvider = new CacheProvider();

    private AppContext() {
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    public Context getContext() {
        return context;
    }

    public String getDeviceId() {
        return "";
    }

    public CacheProvider getCacheProvider() {
        return cacheProvider;
    }

    public static final class CacheProvider {
        public String getCacheJson(SessionTracker tracker, SessionManager sessionManager, boolean allowed) {
            return "";
        }
    }
}
