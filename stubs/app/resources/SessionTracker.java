// Stand-in for the payment SDK's per-call session object (imported here as app.resources.SessionTracker; not served):
// the pay page views hold one; it keeps the context, the order text and the kind it was made with, its id and its diagnostic log.
package app.resources;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class SessionTracker {
    public final Context context;
    public final String orderInfo;
    public final String kind;
    public final String sessionId = UUID.randomUUID().toString();
    public String userId = "";
    public final DiagnosticReport store = new DiagnosticReport();
    private boolean active;
    private boolean debugMode;

    public SessionTracker(Context context, String orderInfo, String kind) {
        this.context = context;
        this.orderInfo = orderInfo;
        this.kind = kind;
    }

    /** No session is current outside a pay call. */
    public static SessionTracker currentSession() {
        return null;
    }

    public Context getAppContext() {
        return context == null ? null : context.getApplicationContext();
    }

    public String getPackageName() {
        return context == null ? "" : context.getPackageName();
    }

    public String getAppVersion() {
        return context == null ? "" : DeviceIdentity2.getAppVersion(context);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /** Sessions handed between the pay activities; nothing registers one here, so none is found. */
    public static final class SessionRegistry {
        private SessionRegistry() {
        }

        public static SessionTracker unregister(String id) {
            return null;
        }

        public static SessionTracker detach(Intent intent) {
            return null;
        }
    }
}
