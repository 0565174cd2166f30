/*
 * Holds one process-wide application context; only the first non-null context set is kept, and
 * getAppContext returns null until then.
 */
package app.resources;

import android.content.Context;

public class AppContextHolder {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
