// Stand-in for the Getui push SDK's com.igexin.sdk.PushManager (not served on Maven Central): it connects to no
// server; initialize() gives the app a client id (kept in its preferences) and hands it to the app's
// GTIntentService and PushService subclasses, sendFeedbackMessage() records the feedback it is given.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Process;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PushManager {

    private static final String VERSION = "3.3.6.0";
    private static final String PREFS = "gt_push_stand_in";
    private static final String KEY_CLIENT_ID = "cid";
    private static final int MIN_FEEDBACK_ACTION = 60001;
    private static final int MAX_FEEDBACK_ACTION = 90999;

    private static final PushManager INSTANCE = new PushManager();

    private Context appContext;
    private IUserLoggerInterface logger;
    private final List<String> feedback = new ArrayList<>();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
        appContext = context.getApplicationContext();
    }

    public void initialize(Context context) {
        preInit(context);
        String clientId = getClientid(context);
        if (TextUtils.isEmpty(clientId)) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs(context).edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        log("initialize, cid = " + clientId);
        Class<?> pushService = findService(context, PushService.class);
        if (pushService != null) {
            context.startService(new Intent(context, pushService));
        }
        Class<?> intentService = findService(context, GTIntentService.class);
        if (intentService == null) {
            log("no GTIntentService in the manifest");
            return;
        }
        context.startService(new Intent(context, intentService)
                .putExtra(GTIntentService.EXTRA_ACTION, GTIntentService.ACTION_PID)
                .putExtra(GTIntentService.EXTRA_DATA, Process.myPid()));
        context.startService(new Intent(context, intentService)
                .putExtra(GTIntentService.EXTRA_ACTION, GTIntentService.ACTION_CLIENT_ID)
                .putExtra(GTIntentService.EXTRA_DATA, clientId));
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
        log("version " + getVersion(context));
    }

    public String getClientid(Context context) {
        return prefs(context).getString(KEY_CLIENT_ID, null);
    }

    public String getVersion(Context context) {
        return VERSION;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        if (TextUtils.isEmpty(taskId) || TextUtils.isEmpty(messageId)
                || actionId < MIN_FEEDBACK_ACTION || actionId > MAX_FEEDBACK_ACTION) {
            log("feedback refused: " + taskId + ", " + messageId + ", " + actionId);
            return false;
        }
        synchronized (feedback) {
            feedback.add(taskId + ":" + messageId + ":" + actionId);
        }
        log("feedback " + taskId + ", " + messageId + ", " + actionId);
        return true;
    }

    private SharedPreferences prefs(Context context) {
        Context ctx = appContext != null ? appContext : context.getApplicationContext();
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private Class<?> findService(Context context, Class<?> type) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo service : info.services) {
                try {
                    Class<?> cls = Class.forName(service.name);
                    if (type.isAssignableFrom(cls)) {
                        return cls;
                    }
                } catch (ClassNotFoundException ignored) {
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            log(e.toString());
        }
        return null;
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
