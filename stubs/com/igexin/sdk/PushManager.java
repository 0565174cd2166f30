// Stand-in for the Getui push SDK's com.igexin.sdk.PushManager (not served on Maven Central): initialize() gives
// the app a client id (kept in its preferences) and hands it to the app's GTIntentService and PushService
// subclasses, then logs in with it to the push server stand-in (stubs/standin/PushServer.java, address from the
// setting push_server) and hands each message it sends to the GTIntentService subclass; sendFeedbackMessage()
// records the feedback it is given and sends it to that server.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.igexin.sdk.message.GTTransmitMessage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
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
    private volatile DataOutputStream server;
    private Thread connection;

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
        if (connection == null || !connection.isAlive()) {
            String cid = clientId;
            Context app = context.getApplicationContext();
            connection = new Thread(() -> connect(app, intentService, cid), "push-connection");
            connection.setDaemon(true);
            connection.start();
        }
    }

    // logs in to the push server and hands each message to the app's GTIntentService on the main thread
    private void connect(Context context, Class<?> intentService, String clientId) {
        String[] address = context.getString(com.aiqnfywiap.wt.R.string.push_server).split(":");
        Handler main = new Handler(Looper.getMainLooper());
        try (Socket socket = new Socket(address[0], Integer.parseInt(address[1]))) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            synchronized (out) {
                out.writeUTF("login");
                out.writeUTF(clientId);
                out.flush();
            }
            server = out;
            log("online");
            while (true) {
                if (!"message".equals(in.readUTF())) {
                    break;
                }
                String taskId = in.readUTF();
                String messageId = in.readUTF();
                byte[] payload = new byte[in.readInt()];
                in.readFully(payload);
                GTTransmitMessage message = new GTTransmitMessage(taskId, messageId, payload);
                main.post(() -> context.startService(new Intent(context, intentService)
                        .putExtra(GTIntentService.EXTRA_ACTION, GTIntentService.ACTION_MESSAGE_DATA)
                        .putExtra(GTIntentService.EXTRA_DATA, message)));
            }
        } catch (IOException | RuntimeException e) {
            log("offline: " + e);
        } finally {
            server = null;
        }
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
        DataOutputStream out = server;
        if (out != null) {
            new Thread(() -> {
                try {
                    synchronized (out) {
                        out.writeUTF("feedback");
                        out.writeUTF(taskId);
                        out.writeUTF(messageId);
                        out.writeInt(actionId);
                        out.flush();
                    }
                } catch (IOException e) {
                    log("feedback not sent: " + e);
                }
            }, "push-feedback").start();
        }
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
