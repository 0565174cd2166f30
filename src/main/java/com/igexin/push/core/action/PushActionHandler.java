/*
 * Handles push-service commands and connection events for the host app. Static entry points take
 * Intents and Bundles, turn each command name into either a local state change or a JSON message
 * sent through the shared connector. The singleton instance is the connection's event listener: it
 * routes incoming packets to per-type sub-handlers and reacts to start and stop tasks. Most state
 * lives in static fields of PushConfig and ConnectConfig, which these methods read and write
 * across calls. Outgoing JSON that needs a reply is first saved in MessageStore, so
 * resendCachedMessages can send it again later. getInstance must run before handleMessage, because
 * it builds the static handler table.
 */
package com.igexin.push.core.action;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;

import com.getui.gtc.dim.Caller;
import com.getui.gtc.dim.DimManager;
import com.igexin.assist.sdk.AssistPushManager;
import com.igexin.log.LogHelper;
import com.igexin.log.buffer.LogMessenger;
import com.igexin.queue.DelayedTask;
import com.igexin.queue.DelayedTaskQueue;
import com.igexin.c.a.codec.RequestManager;
import com.igexin.c.net.socket.ConnectionManager;
import com.igexin.c.net.socket.ScheduledTask;
import com.igexin.base.codec.StringEncoder;
import com.igexin.push.config.ConfigManager;
import com.igexin.push.config.ConnectConfig;
import com.igexin.push.config.PushConfigProvider;
import com.igexin.push.connect.ConnectionController;
import com.igexin.push.connection.PushConnector;
import com.igexin.push.connection.PushEventListener;
import com.igexin.push.core.ChannelManager;
import com.igexin.push.core.ConfigUpdater;
import com.igexin.push.core.CoreConfig;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.PushDispatcher;
import com.igexin.push.core.PushManager2;
import com.igexin.push.core.ServiceManager;
import com.igexin.push.core.ServiceState;
import com.igexin.push.core.action.control.CommandDispatcher;
import com.igexin.push.core.a.handler.ConnectInfoHandler;
import com.igexin.push.core.a.handler.NoOpHandler;
import com.igexin.push.core.a.handler.ReadyFlagHandler;
import com.igexin.push.core.a.handler.StartupHandler;
import com.igexin.push.core.a.handler.StateChangeHandler;
import com.igexin.push.core.a.handler.StopEventHandler;
import com.igexin.push.core.model.ClientInfo;
import com.igexin.push.core.model.MessageRecord;
import com.igexin.push.core.settings.PropertyStore;
import com.igexin.push.core.storage.MessageStore;
import com.igexin.push.core.storage.PreferenceManager2;
import com.igexin.push.extension.mod.PushTaskBean;
import com.igexin.push.schedule.SyncTask;
import com.igexin.push.activity.SdkJob;
import com.igexin.push.schedule.HeartbeatTask;
import com.igexin.push.schedule.NetworkCheckTask;
import com.igexin.push.d.codec.PacketCodec;
import com.igexin.push.d.message.AckMessage;
import com.igexin.push.d.message.AckPacket;
import com.igexin.push.d.message.ActionMessage;
import com.igexin.push.d.message.BasePacket;
import com.igexin.push.d.message.ControlPacket;
import com.igexin.push.d.message.DataPacket;
import com.igexin.push.d.message.PingMessage;
import com.igexin.push.d.message.PushMessage;
import com.igexin.push.d.message.ResponsePacket;
import com.igexin.push.connect.task.StartPushTask;
import com.igexin.push.connect.task.StopPushTask;
import com.igexin.push.util.CryptoUtils;
import com.igexin.push.util.DeviceInfo2;
import com.igexin.push.util.LocalFileStore;
import com.igexin.push.util.NetworkChecker;
import com.igexin.push.util.PushHelper;
import com.igexin.push.util.PushPreferences;
import com.igexin.push.util.KeyStrings;
import com.igexin.sdk.main.FeedbackImpl;

import app.resources.StringHelper;

import java.io.File;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that listens for connection events and also holds the static helpers the service
 * calls. Incoming packets are routed through the handler table built by the private constructor.
 * Outgoing messages go through CoreConfig's shared connector, addressed with a decoded prefix
 * followed by PushConfig.clientId.
 */
public class PushActionHandler extends BaseActionHandler implements PushEventListener {
    /**
     * Tag used only by the debug log in reportDeviceInfo.
     */
    private static final String logTag =
            StringHelper.decodeString("");
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * before the constructor has filled the handler table.
     */
    private static volatile PushActionHandler instance;
    /**
     * Static table of packet type to sub-handler, filled by the constructor. It stays null until
     * getInstance first runs. handleMessage looks handlers up by BasePacket.type, and a type with
     * no entry gets no delegation.
     */
    private static SparseArray<BaseActionHandler> handlers;

    /**
     * Registers seven sub-handlers, keyed by the packet type values handleMessage reads. The
     * constructor replaces the whole static table, so the single construction in getInstance is
     * what keeps the table stable.
     */
    private PushActionHandler() {
        handlers = new SparseArray<BaseActionHandler>();
        handlers.put(0, new StopEventHandler());
        handlers.put(5, new StartupHandler());
        handlers.put(37, new NoOpHandler());
        handlers.put(9, new ConnectInfoHandler());
        handlers.put(20, new ReadyFlagHandler());
        handlers.put(26, new CommandDispatcher());
        handlers.put(97, new StateChangeHandler());
    }

    /**
     * Asks ServiceManager's singleton for the service class that matches this context.
     */
    public static Class getServiceClass(Context context) {
        return ServiceManager.getInstance().getServiceClass(context);
    }

    /**
     * Joins the two strings around a fixed decoded separator, e.g. "a" and "b" give "a", then the
     * separator, then "b". Java string concatenation writes a null argument as the text "null".
     */
    public static String combineKey(String str1, String str2) {
        String param = StringHelper.decodeString("");
        return str1 + param + str2;
    }

    /**
     * Entry point for a service start Intent. It clears the activation flag, records the optional
     * extra, restarts dispatching if the core already runs, and then syncs the temp file that
     * holds a custom push service name. A null intent does nothing.
     */
    public static void handleIntent(Intent intent) {
        LogHelper.logFormatted(StringHelper.decodeString(""));
        if (intent == null) {
            return;
        }
        // Touches the CoreConfig holder before setting the flag, the same order handleActivation
        // uses when it sets the flag to true.
        CoreConfig.CoreConfigHolder.getInstance();
        CoreConfig.setFlag(false);
        // When the extra is absent the field becomes the empty string, so after this call
        // intentExtra is never null.
        PushConfig.intentExtra =
                intent.hasExtra(StringHelper.decodeString(""))
                        ? intent.getStringExtra(StringHelper.decodeString("")) : "";
        // Cleared first, then set true only when startup() was actually triggered. The field
        // therefore tells whether this call restarted dispatching.
        PushConfig.reconnectPending = false;
        if (PushConfig.started) {
            PushDispatcher.getInstance().startup();
            PushConfig.reconnectPending = true;
        }
        // Only runs when a custom push service class is declared and a temp file path is known;
        // otherwise the file is left as it is.
        if (PushPreferences.hasPushServiceClass(PushConfig.context) && LocalFileStore.tempFilePath != null) {
            String serviceStr = ServiceManager.getInstance().getPushServiceName(PushConfig.context);
            // A non-default service name is encoded and written to the temp file. The default name
            // instead deletes the file, so the file exists only while a custom name is in use. The
            // log line runs only when the delete succeeded.
            if (!PushManager2.defaultServiceName.equals(serviceStr)) {
                byte[] bytes = StringEncoder.encode(serviceStr.getBytes());
                // Skips the write when encoding returned null or storage is not enabled.
                if (bytes != null && LocalFileStore.checkStorageEnabled()) {
                    LocalFileStore.writeBytesToFile(bytes, LocalFileStore.tempFilePath);
                }
            } else if (LocalFileStore.checkStorageEnabled() && (new File(LocalFileStore.tempFilePath).delete())) {
                LogHelper.logFormatted(StringHelper.decodeString("")
                        + LocalFileStore.tempFilePath + StringHelper.decodeString(""));
            }
        }
    }

    /**
     * Runs one command from the app side, named by a string in the Bundle, and reads its arguments
     * from the same Bundle. Every branch returns on its own. Any Throwable, including a null
     * extras Bundle, is caught at the bottom and logged, so callers never see an exception.
     */
    public static void dispatchCommand(Bundle extras) {
        try {
            // Refreshes ChannelManager state before any command branch reads it.
            ChannelManager.refresh();
            String action = extras.getString(StringHelper.decodeString(""));
            LogHelper.logFormatted(StringHelper.decodeString("") + action);
            // A null or empty action skips both switches, so the call only refreshes and logs.
            if (!TextUtils.isEmpty(action)) {
                // 65535 is the largest char value and matches no case below. An action that
                // matches no known name falls through to the default branch and returns.
                char c = 65535;
                // Java string switch in two steps: the hash code picks a candidate, and equals
                // confirms it, because different strings can share a hash. The confirmed match
                // sets the index c used by the second switch.
                switch (action.hashCode()) {
                    case -1946394305:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 21;
                            break;
                        }
                        break;
                    case -1710807787:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 18;
                            break;
                        }
                        break;
                    case -1673882831:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 11;
                            break;
                        }
                        break;
                    case -1411528570:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 16;
                            break;
                        }
                        break;
                    case -1166665294:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 17;
                            break;
                        }
                        break;
                    case -1092138459:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 12;
                            break;
                        }
                        break;
                    case -1026340988:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 23;
                            break;
                        }
                        break;
                    case -957964269:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 7;
                            break;
                        }
                        break;
                    case -908867308:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 10;
                            break;
                        }
                        break;
                    case -905799720:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 0;
                            break;
                        }
                        break;
                    case -889524838:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 8;
                            break;
                        }
                        break;
                    case -850755092:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 6;
                            break;
                        }
                        break;
                    case -479268212:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 14;
                            break;
                        }
                        break;
                    case -344351336:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 9;
                            break;
                        }
                        break;
                    case -159289499:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 13;
                            break;
                        }
                        break;
                    case -101965284:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 22;
                            break;
                        }
                        break;
                    case -12797509:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 20;
                            break;
                        }
                        break;
                    case 329771905:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 19;
                            break;
                        }
                        break;
                    case 495464132:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 1;
                            break;
                        }
                        break;
                    case 539767084:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 4;
                            break;
                        }
                        break;
                    case 556182983:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 15;
                            break;
                        }
                        break;
                    case 691453791:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 2;
                            break;
                        }
                        break;
                    case 999002527:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 3;
                            break;
                        }
                        break;
                    case 1841202202:
                        if (action.equals(StringHelper.decodeString(""))) {
                            c = 5;
                            break;
                        }
                        break;
                }
                // Each index from 0 to 23 is one command. Indices 14 and 15 share a branch.
                switch (c) {
                    case 0: {
                        // Sends a custom message built from the Bundle's data and message id, but
                        // only when ConnectConfig.sendEnabled is on.
                        if (ConnectConfig.sendEnabled) {
                            String data = extras.getString(StringHelper.decodeString(""));
                            String messageId = extras.getString(StringHelper.decodeString(""));
                            // Without a client id nothing is stored or sent. The failure goes back
                            // to the caller by message id through PushDispatcher.dispatchError.
                            if (TextUtils.isEmpty(PushConfig.clientId)) {
                                LogMessenger.getInstance().log(new StringBuilder(StringHelper.decodeString(""))
                                        .append(data).append(StringHelper.decodeString("")).toString());
                                PushDispatcher.getInstance().dispatchError(messageId, StringHelper.decodeString(""));
                                return;
                            }
                            try {
                                long currentTimeMillis = System.currentTimeMillis();
                                JSONObject jSONObject = new JSONObject();
                                // A failing put is only logged, so the message is still sent with
                                // whatever fields went in before the failure.
                                try {
                                    jSONObject.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                                    jSONObject.put(StringHelper.decodeString(""), String.valueOf(currentTimeMillis));
                                    jSONObject.put(StringHelper.decodeString(""), PushConfig.clientId);
                                    jSONObject.put(StringHelper.decodeString(""), PushConfig.appId);
                                    jSONObject.put(StringHelper.decodeString(""), URLEncoder.encode(data, StringHelper.decodeString("")));
                                    jSONObject.put(StringHelper.decodeString(""), messageId);
                                } catch (Exception e) {
                                    LogHelper.logThrowable(e);
                                }

                                // The data string is also kept, with a decoded pattern replaced by
                                // spaces. A null data string makes replaceAll throw; the outer
                                // catch logs it, and nothing is stored or sent.
                                PushConfig.lastMessage = data.replaceAll(StringHelper.decodeString(""), " ");

                                String jsonValue = jSONObject.toString();
                                // The record's second timestamp is the current time while the core
                                // is started, and 0 otherwise.
                                long timestamp = PushConfig.started ? currentTimeMillis : 0L;
                                // The message is saved with type 2 before it is sent, so
                                // resendCachedMessages can send it again if no reply removes it
                                // from the store.
                                MessageStore.getInstance()
                                        .addMessage(new MessageRecord(currentTimeMillis, jsonValue, (byte) 2, timestamp));

                                // Every outgoing data packet in this class sets flags2 to 128.
                                // This one uses ActionMessage and carries the JSON text as its
                                // payload.
                                DataPacket dataPackage = new ActionMessage();
                                dataPackage.flags2 = 128;
                                dataPackage.key = StringHelper.decodeString("");
                                dataPackage.payload = jsonValue;
                                CoreConfig.CoreConfigHolder.getInstance()
                                        .connector.sendPacket(StringHelper.decodeString("") + PushConfig.clientId, dataPackage, false);
                                LogHelper.logFormatted(StringHelper.decodeString(""));
                                return;
                            } catch (Exception e2) {
                                LogHelper.logThrowable(e2);
                                return;
                            }
                        }
                        return;
                    }
                    case 1: {
                        // Sets a quiet period, gated by silentEnabled. The start and end hours
                        // default to 0 when absent and go unchanged to both ChannelManager and
                        // AssistPushManager, e.g. 22 and 7 reach both as 22 and 7.
                        if (ConnectConfig.silentEnabled) {
                            int startHour = extras.getInt(StringHelper.decodeString(""), 0);
                            int endHour = extras.getInt(StringHelper.decodeString(""), 0);
                            PushConfig.context.getPackageName();
                            ChannelManager.setQuietPeriod(startHour, endHour);
                            AssistPushManager.getInstance().setSilentTime(PushConfig.context, startHour, endHour);
                            return;
                        }
                        return;
                    }
                    case 2: {
                        LogHelper.logFormatted(StringHelper.decodeString(""));
                        // Sends a feedback payload with an action id, gated by feedbackEnabled.
                        if (ConnectConfig.feedbackEnabled) {
                            String actionId = extras.getString(StringHelper.decodeString(""));
                            byte[] payload = extras.getByteArray(StringHelper.decodeString(""));
                            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(actionId).append(StringHelper.decodeString("")).toString());
                            // Only a null client id stops this branch. An empty one passes, unlike
                            // the isEmpty checks in commands 0 and 7.
                            if (PushConfig.clientId != null) {
                                JSONObject jsonObj = new JSONObject();
                                long currentTimeMillis = System.currentTimeMillis();
                                try {
                                    jsonObj.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                                    jsonObj.put(StringHelper.decodeString(""), String.valueOf(currentTimeMillis));
                                    jsonObj.put(StringHelper.decodeString(""), PushConfig.clientId);
                                    jsonObj.put(StringHelper.decodeString(""), PushConfig.appId);
                                    jsonObj.put(StringHelper.decodeString(""), actionId);
                                    // Flag 0 is Base64.DEFAULT, which wraps the output with line
                                    // breaks, so the JSON holds the encoded payload as multi-line
                                    // text.
                                    jsonObj.put(StringHelper.decodeString(""), Base64.encodeToString(payload, 0));

                                    String strJsonObj = jsonObj.toString();
                                    // Saved with type 6, using the current time for both
                                    // timestamps, before the send.
                                    MessageStore.getInstance()
                                            .addMessage(new MessageRecord(currentTimeMillis, strJsonObj, (byte) 6, currentTimeMillis));

                                    DataPacket dataPackage = new DataPacket();
                                    dataPackage.flags2 = 128;
                                    // The cast keeps only the low 32 bits of the millisecond
                                    // clock, so the id can be negative and repeats after about
                                    // 49.7 days.
                                    dataPackage.messageId = (int) currentTimeMillis;
                                    dataPackage.key = PushConfig.clientId;
                                    dataPackage.payload = strJsonObj;
                                    // The raw bytes go in extra, in addition to their Base64 copy
                                    // inside the JSON payload.
                                    dataPackage.extra = payload;
                                    dataPackage.content = PushConfig.clientId;
                                    CoreConfig.CoreConfigHolder.getInstance()
                                            .connector.sendPacket(StringHelper.decodeString("") + PushConfig.clientId, dataPackage, false);

                                    // Both paths return. The prefix test only decides whether the
                                    // JSON is logged as well.
                                    if (actionId != null && actionId.startsWith(StringHelper.decodeString(""))) {
                                        LogHelper.logFormatted(StringHelper.decodeString("") + strJsonObj);
                                        return;
                                    }
                                    return;
                                } catch (Throwable th) {
                                    LogHelper.logThrowable(th);
                                    return;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    case 3: {
                        // Changes the heartbeat interval, gated by intervalEnabled.
                        if (ConnectConfig.intervalEnabled) {
                            int max = extras.getInt(StringHelper.decodeString(""), 0);
                            PushConfig.context.getPackageName();
                            // Stored with no range check. A missing key stores 0.
                            ConnectConfig.heartbeatInterval = max;
                            PushConfigProvider provider = PushConfigProvider.getInstance();
                            // The updated config is saved through a task queued on RequestManager,
                            // not written inline.
                            RequestManager.getInstance().executeTask(new PushConfigProvider.ConfigSaveTask(provider), false, true);
                            if (PushConfig.started) {
                                LogHelper.logFormatted(StringHelper.decodeString(""));
                                // Sends a sync request only if the last one was more than 5000 ms
                                // ago. E.g. a previous send 3 s ago skips this one and leaves
                                // lastRestartTime unchanged.
                                if (System.currentTimeMillis() - PushConfig.lastRestartTime > 5000L) {
                                    PushConfig.lastRestartTime = System.currentTimeMillis();
                                    getInstance().sendSyncRequest();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    case 4: {
                        // Stores the poll interval, gated by pollEnabled. A missing key stores 0,
                        // then a PushConfigProvider task is queued.
                        if (ConnectConfig.pollEnabled) {
                            int max = extras.getInt(StringHelper.decodeString(""), 0);
                            PushConfig.context.getPackageName();
                            ConnectConfig.pollInterval = max;
                            PushConfigProvider provider = PushConfigProvider.getInstance();
                            RequestManager.getInstance().executeTask(new PushConfigProvider.ConfigLoadTask(provider), false, true);
                            return;
                        }
                        return;
                    }
                    case 5: {
                        // Reports a message action through FeedbackImpl. The count is checked
                        // before it is raised, so at 200 one more report goes through, and 201 is
                        // the first value that blocks.
                        if (ConnectConfig.reportEnabled && PushConfig.feedbackCount <= 200) {
                            String taskId = extras.getString(StringHelper.decodeString(""));
                            String messageId = extras.getString(StringHelper.decodeString(""));
                            String actionId = extras.getString(StringHelper.decodeString(""));
                            // The dedupe key is taskId, messageId and actionId joined by decoded
                            // separators. A null part is written as "null".
                            String concat = taskId + StringHelper.decodeString("") + messageId + StringHelper.decodeString("") + actionId;
                            // A key already in feedbackMap is ignored, so each distinct triple is
                            // reported at most once. The stored value is the time of that first
                            // report.
                            if (PushConfig.feedbackMap.get(concat) == null) {
                                long currentTimeMillis = System.currentTimeMillis();
                                PushTaskBean task = new PushTaskBean();
                                task.setTaskId(taskId);
                                task.setMessageId(messageId);
                                task.setAppid(PushConfig.appId);
                                FeedbackImpl.getInstance().feedbackMessageAction(task, actionId);
                                PushConfig.feedbackCount++;
                                PushConfig.feedbackMap.put(concat, currentTimeMillis);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    case 6: {
                        // Turns push off. The local flags and the connector only change when a
                        // context is set, while AssistPushManager.turnOffPush is called either
                        // way.
                        CoreConfig coreConfig = CoreConfig.CoreConfigHolder.getInstance();
                        if (PushConfig.context != null) {
                            // Persists the off state under a decoded key before clearing the
                            // in-memory flags and disconnecting.
                            PropertyStore.getInstance().put(StringHelper.decodeString(""), Boolean.FALSE);
                            PushConfig.pushOn = false;
                            PushConfig.reconnectPending = false;
                            coreConfig.connector.disconnect();
                        }
                        AssistPushManager.getInstance().turnOffPush(PushConfig.context);
                        return;
                    }
                    case 7: {
                        // Requests a push for a task. It is limited to one request per 1000 ms and
                        // 100 requests per calendar date, and each refusal is reported by message
                        // id.
                        String taskId = extras.getString(StringHelper.decodeString(""));
                        String messageId = extras.getString(StringHelper.decodeString(""));
                        LogHelper.logFormatted(StringHelper.decodeString(""));
                        // Without a client id the request is refused through dispatchResult and
                        // nothing is counted.
                        if (TextUtils.isEmpty(PushConfig.clientId)) {
                            LogMessenger.getInstance().log(new StringBuilder(StringHelper.decodeString("")).append(taskId).append(StringHelper.decodeString("")).toString());
                            PushDispatcher.getInstance().dispatchResult(messageId, StringHelper.decodeString(""));
                            return;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        // lastOperationTime is shared with command 8, so a request arriving 800 ms
                        // after either kind is dropped. That refusal is only logged, with no
                        // dispatchResult.
                        if (currentTimeMillis - PushConfig.lastOperationTime <= 1000L) {
                            LogHelper.logFormatted(StringHelper.decodeString(""));
                            return;
                        }
                        // The date text comes from a decoded pattern in the default locale. When
                        // it differs from the stored date, the new date is saved and the daily
                        // count is reset to 0.
                        String format = new SimpleDateFormat(StringHelper.decodeString(""), Locale.getDefault()).format(new Date(currentTimeMillis));
                        if (!format.equals(PushConfig.lastDate)) {
                            PreferenceManager2.getInstance().setLastDate(format);
                            PreferenceManager2.getInstance().setDailyCount(0);
                        }
                        LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(PushConfig.dailyCount).toString());
                        // At 100 or more requests for the day the request is refused through
                        // dispatchResult, and neither the time nor the count changes.
                        if (PushConfig.dailyCount >= 100) {
                            LogHelper.logFormatted(StringHelper.decodeString(""));
                            LogMessenger.getInstance().log(new StringBuilder(StringHelper.decodeString("")).append(taskId).append(StringHelper.decodeString("")).toString());
                            PushDispatcher.getInstance().dispatchResult(messageId, StringHelper.decodeString(""));
                            return;
                        }
                        LogHelper.logFormatted(StringHelper.decodeString(""));
                        // The time and the raised count are recorded before the request is made,
                        // so a failing request still uses up its slot.
                        PushConfig.lastOperationTime = currentTimeMillis;
                        PreferenceManager2.getInstance().setDailyCount(PushConfig.dailyCount + 1);
                        // Passes false and true as the two flags. Command 8 passes true and its
                        // own isHex value instead.
                        ChannelManager.requestPush(taskId, messageId, false, true);
                        return;
                    }
                    case 8: {
                        // Same rate and daily limits as command 7, but refusals go through
                        // dispatchReceipt and the request forwards the Bundle's boolean flag.
                        String taskId = extras.getString(StringHelper.decodeString(""));
                        String messageId = extras.getString(StringHelper.decodeString(""));
                        boolean isHex = extras.getBoolean(StringHelper.decodeString(""));
                        LogHelper.logFormatted(StringHelper.decodeString(""));
                        if (TextUtils.isEmpty(PushConfig.clientId)) {
                            LogMessenger.getInstance().log(new StringBuilder(StringHelper.decodeString("")).append(taskId).append(StringHelper.decodeString("")).toString());
                            PushDispatcher.getInstance().dispatchReceipt(messageId, StringHelper.decodeString(""));
                            return;
                        } else if (!isHex || !TextUtils.isEmpty(PushConfig.clientId)) {
                            long currentTimeMillis = System.currentTimeMillis();
                            if (currentTimeMillis - PushConfig.lastOperationTime <= 1000L) {
                                LogHelper.logFormatted(StringHelper.decodeString(""));
                                return;
                            }
                            // Same per-date reset of the counter as in command 7.
                            String format = new SimpleDateFormat(StringHelper.decodeString(""), Locale.getDefault()).format(new Date(currentTimeMillis));
                            if (!format.equals(PushConfig.lastDate)) {
                                PreferenceManager2.getInstance().setLastDate(format);
                                PreferenceManager2.getInstance().setDailyCount(0);
                            }
                            if (PushConfig.dailyCount >= 100) {
                                LogHelper.logFormatted(StringHelper.decodeString(""));
                                LogMessenger.getInstance().log(new StringBuilder(StringHelper.decodeString("")).append(taskId).append(StringHelper.decodeString("")).toString());
                                PushDispatcher.getInstance().dispatchReceipt(messageId, StringHelper.decodeString(""));
                                return;
                            }
                            LogHelper.logFormatted(StringHelper.decodeString(""));
                            PushConfig.lastOperationTime = currentTimeMillis;
                            PreferenceManager2.getInstance().setDailyCount(PushConfig.dailyCount + 1);
                            // Forwards the request with true and the Bundle's flag.
                            ChannelManager.requestPush(taskId, messageId, true, isHex);
                            return;
                        } else {
                            return;
                        }
                    }
                    case 9: {
                        // Handles a URI. It needs a host and a decoded query parameter, the
                        // uriEnabled switch, and a host that NetworkChecker allows. If all hold,
                        // one feedback action is sent that uses the query value as its message id.
                        String uriString = extras.getString(StringHelper.decodeString(""));
                        if (TextUtils.isEmpty(uriString)) {
                            return;
                        }
                        try {
                            Uri parse = Uri.parse(uriString);
                            String host = parse.getHost();
                            String requestValue = parse.getQueryParameter(StringHelper.decodeString(""));
                            // A missing host or query value is logged with the full URI and
                            // dropped, before the switch and the allow list are checked.
                            if (TextUtils.isEmpty(host) || TextUtils.isEmpty(requestValue)) {
                                LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(uriString).append(StringHelper.decodeString("")).toString());
                                return;
                            } else if (!ConnectConfig.uriEnabled) {
                                LogHelper.logFormatted(StringHelper.decodeString(""));
                                return;
                            } else if (!NetworkChecker.isInAllowList(host)) {
                                LogHelper.logFormatted(StringHelper.decodeString(""));
                                return;
                            } else {
                                LogHelper.logFormatted(StringHelper.decodeString(""));
                                PushTaskBean task = new PushTaskBean();
                                task.setTaskId(StringHelper.decodeString(""));
                                task.setMessageId(requestValue);
                                task.setAppid(PushConfig.appId);
                                FeedbackImpl.getInstance().feedbackMessageAction(task, StringHelper.decodeString(""));
                                return;
                            }
                        } catch (Exception e3) {
                            LogHelper.logThrowable(e3);
                            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(e3.toString()).toString());
                            return;
                        }
                    }
                    case 10: {
                        // Bundle.getInt returns 0 when the key is missing, so an absent badge
                        // value sets the count to 0. The count goes through the provider-based
                        // update.
                        int badge = extras.getInt(StringHelper.decodeString(""));
                        PushHelper.updateCountViaProvider(badge, true);
                        return;
                    }
                    case 11: {
                        // Same badge update, sent as a broadcast.
                        int badge = extras.getInt(StringHelper.decodeString(""));
                        PushHelper.updateCountViaBroadcast(badge, true);
                        return;
                    }
                    case 12: {
                        // Same badge update through the general badge method.
                        int num = extras.getInt(StringHelper.decodeString(""));
                        PushHelper.updateBadgeCount(num, true);
                        return;
                    }
                    case 13: {
                        // Chooses a badge route by the device brand, compared without regard to
                        // case. Two brands use the provider, one uses the general method, one uses
                        // a broadcast, and any other brand changes nothing.
                        if (DeviceInfo2.getBrand().equalsIgnoreCase(StringHelper.decodeString("")) || DeviceInfo2.getBrand().equalsIgnoreCase(StringHelper.decodeString(""))) {
                            PushHelper.updateCountViaProvider(extras.getInt(StringHelper.decodeString("")), true);
                            return;
                        } else if (DeviceInfo2.getBrand().equalsIgnoreCase(StringHelper.decodeString(""))) {
                            PushHelper.updateBadgeCount(extras.getInt(StringHelper.decodeString("")), true);
                            return;
                        } else if (DeviceInfo2.getBrand().equalsIgnoreCase(StringHelper.decodeString(""))) {
                            PushHelper.updateCountViaBroadcast(extras.getInt(StringHelper.decodeString("")), true);
                            return;
                        } else {
                            return;
                        }
                    }
                    // Both commands only reset PushConfig.
                    case 14:
                    case 15:
                        PushConfig.reset();
                        return;
                    case 16: {
                        // Missing name or value becomes the empty string. Both are stored in
                        // PushConfig first, then persisted by a queued PreferenceManager2 task.
                        PushConfig.aliasName = extras.getString(StringHelper.decodeString(""), "");
                        PushConfig.aliasValue = extras.getString(StringHelper.decodeString(""), "");
                        PreferenceManager2 instance = PreferenceManager2.getInstance();
                        String aliasName = PushConfig.aliasName;
                        String aliasValue = PushConfig.aliasValue;
                        RequestManager.getInstance().executeTask(new PreferenceManager2.SetAliasTask(instance, aliasName, aliasValue), false, true);
                        LogMessenger.getInstance().log(StringHelper.decodeString(""));
                        return;
                    }
                    case 17: {
                        // Requests session data. A new request is sent only when the cache is
                        // missing or older than timeoutSeconds; otherwise the cached session is
                        // returned at once.
                        String messageId = extras.getString(StringHelper.decodeString(""));
                        if (TextUtils.isEmpty(PushConfig.clientId)) {
                            return;
                        }
                        // E.g. with timeoutSeconds 60 and the last sync 30 s ago, a non-null
                        // cachedSession is returned without network traffic. At 60 s or more, or
                        // with no cache, a request is sent.
                        if (System.currentTimeMillis() - PushConfig.lastSync >= ConnectConfig.timeoutSeconds * 1000L || PushConfig.cachedSession == null) {
                            try {
                                long currentTimeMillis = System.currentTimeMillis();
                                JSONObject jsonObj = new JSONObject();
                                try {
                                    jsonObj.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                                    jsonObj.put(StringHelper.decodeString(""), String.valueOf(currentTimeMillis));
                                    jsonObj.put(StringHelper.decodeString(""), PushConfig.clientId);
                                    jsonObj.put(StringHelper.decodeString(""), PushConfig.appId);
                                    jsonObj.put(StringHelper.decodeString(""), messageId);
                                } catch (Exception e4) {
                                    LogHelper.logThrowable(e4);
                                }

                                String strJsonObj = jsonObj.toString();
                                // Saved with type 11 before sending, like the other messages that
                                // expect a reply.
                                MessageStore.getInstance()
                                        .addMessage(new MessageRecord(currentTimeMillis, strJsonObj, (byte) 11, currentTimeMillis));

                                DataPacket dataPackage = new ActionMessage();
                                dataPackage.flags2 = 128;
                                dataPackage.key = StringHelper.decodeString("");
                                dataPackage.payload = strJsonObj;
                                CoreConfig.CoreConfigHolder.getInstance()
                                        .connector.sendPacket(StringHelper.decodeString("") + PushConfig.clientId, dataPackage, false);
                                PreferenceManager2 instance2 = PreferenceManager2.getInstance();
                                // lastSync moves to this send time and is persisted through a
                                // queued task, so the next call measures the cache age from here.
                                if (PushConfig.lastSync != currentTimeMillis) {
                                    PushConfig.lastSync = currentTimeMillis;
                                    RequestManager.getInstance().executeTask(new PreferenceManager2.SyncTask(instance2), false, true);
                                }
                                LogHelper.logFormatted(StringHelper.decodeString(""));
                                return;
                            } catch (Exception e5) {
                                LogHelper.logThrowable(e5);
                                return;
                            }
                        } else {
                            // Served from the cache through dispatchWithSession under the caller's
                            // message id.
                            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(PushConfig.cachedSession).toString());
                            PushDispatcher.getInstance().dispatchWithSession(messageId, StringHelper.decodeString(""), PushConfig.cachedSession);
                            return;
                        }
                    }
                    case 18: {
                        // Stops the dispatcher. The connection state is not touched here.
                        PushDispatcher.getInstance().shutdown();
                        return;
                    }
                    case 19:
                        try {
                            // Updates the push id. It is saved only when PushConfig.isLoggedIn()
                            // is true and the id differs from the current one. A device report
                            // follows only while the core is started.
                            String newPushId = extras.getString(StringHelper.decodeString(""), "");
                            if (!TextUtils.isEmpty(newPushId)) {
                                boolean loggedIn = PushConfig.isLoggedIn();
                                if (loggedIn && !newPushId.equals(PushConfig.pushId)) {
                                    PreferenceManager2.getInstance().setPushId(newPushId);
                                    if (PushConfig.started) {
                                        LogHelper.logDebugTagged(StringHelper.decodeString(""), StringHelper.decodeString(""));
                                        getInstance().reportDeviceInfo();
                                    }
                                }
                            }
                            // Logged after every call, including when the id was empty or
                            // unchanged.
                            LogMessenger.getInstance().log(StringHelper.decodeString("")
                                    + newPushId);
                            return;
                        } catch (Throwable th) {
                            try {
                                LogHelper.logThrowable(th);
                                return;
                            } catch (Throwable th2) {
                                LogHelper.logThrowable(th2);
                                return;
                            }
                        }
                    case 20:
                        // Both flags default to true when absent. The config is then reset so the
                        // change takes effect.
                        ConfigManager.update(extras.getBoolean(StringHelper.decodeString(""), true), extras.getBoolean(StringHelper.decodeString(""), true));
                        PushConfig.reset();
                        LogMessenger.getInstance().log(StringHelper.decodeString(""));
                        return;
                    case 21: {
                        // Either branch writes a decoded value under KeyStrings.keyE through
                        // DimManager and stores switchStatus under PushPreferences.cachedValue.
                        // Which branch runs depends on switchStatus or on the stored preference,
                        // which defaults to true.
                        boolean switchStatus = extras.getBoolean(StringHelper.decodeString(""), true);
                        boolean booleanValue = ((Boolean) PushPreferences.getPreference(PushConfig.context, StringHelper.decodeString(""), true)).booleanValue();
                        if (switchStatus || booleanValue) {
                            DimManager dimManager = DimManager.getInstance();
                            Context context = PushConfig.context;
                            String settingKey = KeyStrings.keyE;
                            String name = Caller.PUSH.name();
                            String settingValue = StringHelper.decodeString("");
                            dimManager.setSetting(context, settingKey, name, settingValue);
                            PushPreferences.putPreference(PushConfig.context, PushPreferences.cachedValue, Boolean.valueOf(switchStatus));
                            LogMessenger.getInstance().log(StringHelper.decodeString(""));
                            return;
                        }
                        DimManager dimManager = DimManager.getInstance();
                        Context context = PushConfig.context;
                        String settingKey = KeyStrings.keyE;
                        String name = Caller.PUSH.name();
                        String settingValue = StringHelper.decodeString("");
                        dimManager.setSetting(context, settingKey, name, settingValue);
                        PushPreferences.putPreference(PushConfig.context, PushPreferences.cachedValue, Boolean.valueOf(switchStatus));
                        LogMessenger.getInstance().log(StringHelper.decodeString(""));
                        return;
                    }
                    case 22: {
                        // Like command 21, but it reads cachedValue, stores switchStatus under a
                        // decoded key, and also applies switchStatus to both ConfigManager flags
                        // before resetting.
                        boolean switchStatus = extras.getBoolean(StringHelper.decodeString(""), true);
                        boolean cachedValue = ((Boolean) PushPreferences.getPreference(PushConfig.context, PushPreferences.cachedValue, true)).booleanValue();
                        if (cachedValue || switchStatus) {
                            DimManager dimManager = DimManager.getInstance();
                            Context context = PushConfig.context;
                            String settingKey = KeyStrings.keyE;
                            String name = Caller.PUSH.name();
                            String settingValue = StringHelper.decodeString("");
                            dimManager.setSetting(context, settingKey, name, settingValue);
                            PushPreferences.putPreference(PushConfig.context, StringHelper.decodeString(""), Boolean.valueOf(switchStatus));
                            ConfigManager.update(switchStatus, switchStatus);
                            PushConfig.reset();
                            LogMessenger.getInstance().log(StringHelper.decodeString(""));
                            return;
                        }
                        DimManager dimManager = DimManager.getInstance();
                        Context context = PushConfig.context;
                        String settingKey = KeyStrings.keyE;
                        String name = Caller.PUSH.name();
                        String settingValue = StringHelper.decodeString("");
                        dimManager.setSetting(context, settingKey, name, settingValue);
                        PushPreferences.putPreference(PushConfig.context, StringHelper.decodeString(""), Boolean.valueOf(switchStatus));
                        ConfigManager.update(switchStatus, switchStatus);
                        PushConfig.reset();
                        LogMessenger.getInstance().log(StringHelper.decodeString(""));
                        return;
                    }
                    case 23: {
                        // Writes the same boolean text, "true" or "false", under both keyI and
                        // keyG. It defaults to true when absent.
                        boolean switchStatus = extras.getBoolean(StringHelper.decodeString(""), true);
                        DimManager.getInstance().setSetting(PushConfig.context, KeyStrings.keyI, Caller.PUSH.name(), String.valueOf(switchStatus));
                        DimManager.getInstance().setSetting(PushConfig.context, KeyStrings.keyG, Caller.PUSH.name(), String.valueOf(switchStatus));
                        LogMessenger.getInstance().log(StringHelper.decodeString(""));
                        return;
                    }
                    default:
                        return;
                }
            }
        } catch (Throwable th3) {
            LogHelper.logThrowable(th3);
        }
    }

    /**
     * Sends a short JSON message carrying the given string. Unlike most sends, it is not saved in
     * MessageStore, so resendCachedMessages never sends it again.
     */
    public static void reportFeedback(String str) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            jsonObj.put(StringHelper.decodeString(""), str);
        } catch (JSONException e) {
            LogHelper.logThrowable(e);
        }
        String strJsonObj = jsonObj.toString();
        DataPacket dataPackage = new ActionMessage();
        dataPackage.flags2 = 128;
        // Low 32 bits of the clock, as in the other data packets.
        dataPackage.messageId = (int) System.currentTimeMillis();
        dataPackage.key = StringHelper.decodeString("");
        dataPackage.payload = strJsonObj;
        dataPackage.content = PushConfig.clientId;
        CoreConfig.CoreConfigHolder.getInstance()
                .connector.sendPacket(StringHelper.decodeString("") + PushConfig.clientId, dataPackage, false);
    }

    /**
     * Hands the four ids to PushDispatcher.dispatchDetailed without changing them.
     */
    @TargetApi(12)
    private static void sendAction(String tid, String messageId, String taskId, String dataKind) {
        PushDispatcher.getInstance().dispatchDetailed(tid, messageId, taskId, dataKind);
    }

    /**
     * Returns whatever ConfigUpdater.dispatchAction reports for the three ids.
     */
    public static boolean forwardAction(String tid, String messageId, String taskId) {
        return ConfigUpdater.getInstance().dispatchAction(tid, messageId, taskId);
    }

    /**
     * Returns ConfigUpdater's result for the given config and task.
     */
    private static boolean forwardTask(JSONObject config, PushTaskBean pushTask) {
        return ConfigUpdater.getInstance().dispatchTask(config, pushTask);
    }

    /**
     * Turns on the activation flag from an Intent. Without the decoded boolean extra, or when it
     * is false, nothing changes. When true, it records the optional string extra and restarts
     * dispatching if the core is started.
     */
    public static void handleActivation(Intent intent) {
        if (intent == null || !intent.hasExtra(StringHelper.decodeString(""))) {
            return;
        }
        boolean b = intent.getBooleanExtra(StringHelper.decodeString(""), false);
        LogHelper.logFormatted(StringHelper.decodeString("") + b);
        if (b) {
            CoreConfig.CoreConfigHolder.getInstance();
            CoreConfig.setFlag(true);
            // An absent extra becomes the empty string, as in handleIntent.
            PushConfig.intentExtra =
                    intent.hasExtra(StringHelper.decodeString(""))
                            ? intent.getStringExtra(StringHelper.decodeString("")) : "";
            if (PushConfig.started) {
                PushDispatcher.getInstance().startup();
            }
        }
    }

    /**
     * Schedules a network check after a short random delay unless a reconnect delay between 1 and
     * 10000 ms is already set. E.g. a delay of 5000 skips scheduling, while 0 or 15000 schedule
     * one.
     */
    public static void scheduleRetry(String tag) {
        LogHelper.logFormatted(StringHelper.decodeString("") + tag);
        if (PushConfig.reconnectDelay <= 10000L && PushConfig.reconnectDelay != 0L) {
            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(PushConfig.reconnectDelay).toString());
            return;
        }
        // Math.random() is in [0, 1), so the delay is 1000 to 1099 ms after truncation.
        int nextInt = (int) ((Math.random() * 100.0d) + 1000.0d);
        LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(PushConfig.reconnectDelay).append(StringHelper.decodeString("")).append(nextInt).toString());
        NetworkCheckTask.getInstance().scheduleDelay(nextInt);
    }

    /**
     * Handles service Intents by comparing the action with five decoded names. A null intent or
     * action is ignored, and errors are only logged.
     */
    private static void handleServiceAction(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        try {
            String action = intent.getAction();
            if (StringHelper.decodeString("").equals(action)) {
                stopPushCore();
            } else if (StringHelper.decodeString("").equals(action)) {
                ConfigUpdater.getInstance().dispatchIntent(intent);
            } else if (StringHelper.decodeString("").equals(action)) {
                // The sync task is cancelled only when connectMode is not 0.
                if (ConnectConfig.connectMode != 0) {
                    SyncTask.getInstance().cancel();
                }
            } else if (StringHelper.decodeString("").equals(action)) {
                // Sets stateFlag to 1 and runs a due heartbeat at once. On API 26 and later it
                // also schedules a network-check retry.
                PushConfig.stateFlag = 1;
                com.igexin.push.activity.HeartbeatTask.getInstance().runIfDue(true);
                if (Build.VERSION.SDK_INT >= 26) {
                    scheduleRetry(StringHelper.decodeString(""));
                }
            } else if (StringHelper.decodeString("").equals(action)) {
                // Sets stateFlag back to 0, with no other action.
                PushConfig.stateFlag = 0;
            }
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
    }

    /**
     * Lazily creates the singleton with double-checked locking. Creating it also fills the static
     * handler table.
     */
    public static PushActionHandler getInstance() {
        if (instance == null) {
            synchronized (PushActionHandler.class) {
                if (instance == null) {
                    instance = new PushActionHandler();
                }
            }
        }
        return instance;
    }

    /**
     * Checks the network state and then runs a due heartbeat at once through the activity-side
     * HeartbeatTask.
     */
    public static void stopPushCore() {
        CoreConfig.CoreConfigHolder.getInstance();
        PushConnector.checkNetworkState();
        LogHelper.logFormatted(StringHelper.decodeString(""));
        com.igexin.push.activity.HeartbeatTask.getInstance().runIfDue(true);
    }

    /**
     * Sends a PingMessage. It is the only send here that passes true as the third argument, and it
     * returns sendPacket's int result to the caller.
     */
    public static int sendSyncRequest() {
        LogHelper.logFormatted(StringHelper.decodeString(""));
        PingMessage pingMessage = new PingMessage();
        return CoreConfig.CoreConfigHolder.getInstance()
                .connector.sendPacket(StringHelper.decodeString("")
                + PushConfig.clientId, pingMessage, true);
    }

    /**
     * Sends again at most one stored message per call, chosen in MessageStore's iteration order.
     * The record's retry count and send time are raised first, so repeated calls move down the
     * list.
     */
    public static void resendCachedMessages() {
        try {
            for (MessageRecord messageRecord : MessageStore.getInstance().messages) {
                // 重试次数已达上限的消息不再重发
                if (messageRecord.retryCount >= ConnectConfig.maxRetries - 1) {
                    // E.g. with maxRetries 3, a record with retryCount 2 or more is logged and
                    // skipped, while 0 and 1 are still eligible.
                    LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(messageRecord.retryCount).append(StringHelper.decodeString("")).append(messageRecord.id).toString());
                    continue;
                }
                // 距上次发送超过 20 秒才重发，每次只发一条
                if (messageRecord.time + 20000L <= System.currentTimeMillis()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    JSONObject jsonObject = new JSONObject(messageRecord.content);
                    DataPacket dataPackage = new DataPacket();
                    dataPackage.flags2 = 128;
                    dataPackage.messageId = (int) currentTimeMillis;
                    dataPackage.key = StringHelper.decodeString("");
                    // When the stored JSON has the decoded field, its Base64 text is decoded into
                    // the packet's extra bytes.
                    if (jsonObject.has(StringHelper.decodeString(""))) {
                        dataPackage.extra = Base64.decode(jsonObject.optString(StringHelper.decodeString("")).getBytes(), 0);
                        jsonObject.remove(StringHelper.decodeString(""));
                    }
                    // The payload is the stored content string exactly as saved.
                    dataPackage.payload = messageRecord.content;
                    dataPackage.content = PushConfig.clientId;
                    LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString(""))
                            .append(messageRecord.content).toString());
                    MessageStore messageStore = MessageStore.getInstance();
                    long recordId = messageRecord.id;
                    long sendTime = System.currentTimeMillis();
                    // The record is looked up again by id. If found, its time and retry count are
                    // updated and persisted through a queued save task. If it is missing, the
                    // packet is still sent.
                    MessageRecord storedRecord = messageStore.findById(recordId);
                    if (storedRecord != null) {
                        storedRecord.time = sendTime;
                        storedRecord.retryCount++;
                        RequestManager.getInstance().executeTask(new MessageStore.CacheSaveTask(messageStore, MessageStore.toContentValues(storedRecord), recordId), true, true);
                    }
                    CoreConfig.CoreConfigHolder.getInstance()
                            .connector.sendPacket(StringHelper.decodeString("")
                            + PushConfig.clientId, dataPackage, false);
                    // Returning here limits each call to one send, even when several records are
                    // due.
                    return;
                }
            }
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
    }

    /**
     * Sends a status JSON with a decoded type and the current time. It is not saved for retry.
     */
    public static void sendStatusReport() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            jSONObject.put(StringHelper.decodeString(""), String.valueOf(currentTimeMillis));
        } catch (JSONException e) {
            LogHelper.logThrowable(e);
        }
        String jsonValue = jSONObject.toString();
        DataPacket dataPackage = new DataPacket();
        dataPackage.flags2 = 128;
        // Low 32 bits of the send time serve as the packet id.
        dataPackage.messageId = (int) currentTimeMillis;
        dataPackage.key = StringHelper.decodeString("");
        dataPackage.payload = jsonValue;
        dataPackage.content = PushConfig.clientId;
        CoreConfig.CoreConfigHolder.getInstance()
                .connector.sendPacket(StringHelper.decodeString("") + PushConfig.clientId, dataPackage, false);
        LogHelper.logFormatted(StringHelper.decodeString(""));
    }

    /**
     * Clears the dirty flag once the timeout is enabled and its deadline has passed. Otherwise it
     * does nothing.
     */
    public static void flushPendingData() {
        if (PushConfig.timeoutEnabled && PushConfig.timeoutDeadline < System.currentTimeMillis()) {
            PreferenceManager2.getInstance().setDirty(false);
        }
    }

    /**
     * Starts the heartbeat and network-check tasks once each. A flag stays false when executeTask
     * returned false, so a later call tries again. Core initialisation runs while connectionReady
     * is false.
     */
    public static void startBackgroundTasks() {
        if (!PushConfig.heartbeatScheduled) {
            PushConfig.heartbeatScheduled = RequestManager.getInstance().executeTask(HeartbeatTask.getInstance(), false, true);
        }
        if (!PushConfig.networkCheckScheduled) {
            PushConfig.networkCheckScheduled = RequestManager.getInstance().executeTask(NetworkCheckTask.getInstance(), true, true);
        }
        if (!PushConfig.connectionReady) {
            CoreConfig.CoreConfigHolder.getInstance().init();
        }
    }

    private static boolean isSupported() {
        return false;
    }

    /**
     * Asks NetworkChecker to refresh its network state.
     */
    private static void prepareNetwork() {
        NetworkChecker.updateNetworkState();
    }

    /**
     * No setup runs here; the handler table is already built by the constructor.
     */
    @Override
    public final void onInit() {
    }

    @Override
    public final boolean handleMessage(BasePacket baseAction) {
        if (baseAction == null) {
            return false;
        }
        // Reads the table filled in the constructor, so getInstance must have run first.
        BaseActionHandler baseActionHandler = handlers.get(baseAction.type);

        LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString(""))
                .append(baseAction.getClass().getName()).append(StringHelper.decodeString("")).toString());

        // For these six packet classes, ConnectionManager is given the class name so it can
        // process tasks waiting on that kind of packet.
        if (baseAction instanceof AckMessage
                || baseAction instanceof ControlPacket
                || baseAction instanceof AckPacket
                || baseAction instanceof PushMessage
                || baseAction instanceof PingMessage
                || baseAction instanceof ResponsePacket) {
            ConnectionManager.getInstance().processTasks(baseAction.getClass().getName());
        }

        // Control, ack and push packets also reset PushConfig's timestamp to 0 and activate the
        // channel state.
        if (baseAction instanceof ControlPacket
                || baseAction instanceof AckPacket
                || baseAction instanceof PushMessage) {
            PushConfig.resetTimestamp(0L);
            com.igexin.push.connect.ChannelManager.getInstance().getState().activate();
        }

        if (baseActionHandler != null) {
            baseActionHandler.handleMessage(baseAction);
        }

        // Every non-null packet schedules the next heartbeat, whether or not a sub-handler ran.
        HeartbeatTask.getInstance().scheduleNext();

        return true;
    }

    @Override
    public final boolean handleEvent(Object obj) {
        PushConnector connector = CoreConfig.CoreConfigHolder.getInstance().connector;
        // Packets are sent through PushConnector only when a connector exists. A packet arriving
        // with no connector matches none of the branches and is dropped.
        if (obj instanceof BasePacket && connector != null) {
            PushConnector.sendRequest((BasePacket) obj);
        } else if (obj instanceof StartPushTask) {

            // On a start task the channel state is deactivated and released, the service state
            // becomes CONNECTED, queued ScheduledTasks are removed, and the connection is reset.
            LogHelper.logFormatted(StringHelper.decodeString(""));

            com.igexin.push.connect.ChannelManager.getInstance().getState().deactivate();

            ConnectionController state = com.igexin.push.connect.ChannelManager.getInstance().getState();
            ServiceState.getInstance().setState(ServiceState.ServiceStateType.CONNECTED);
            state.release();

            if (PushConnector.isPushDisabled()) {

                LogHelper.logErrorTagged(PushConnector.TAG, StringHelper.decodeString(""));

                LogHelper.logFormatted(PushConnector.TAG + StringHelper.decodeString(""));

            } else {

                LogHelper.logFormatted(PushConnector.TAG + StringHelper.decodeString(""));
            }

            // The task queue can be null, so removal is skipped when it is missing.
            DelayedTaskQueue<DelayedTask> queue = RequestManager.getInstance().taskQueue;
            if (queue != null) {
                queue.removeByClass(ScheduledTask.class);
            }

            PushConnector.resetConnection(false);
        } else if (obj instanceof StopPushTask) {
            // On a stop task a started core is marked stopped and the dispatcher shut down. The
            // codec sequence goes back to -1 in every case, before the state branches below.
            LogHelper.logFormatted(StringHelper.decodeString(""));
            if (PushConfig.started) {
                PushConfig.started = false;
                LogHelper.logFormatted(StringHelper.decodeString(""));
                PushDispatcher.getInstance().shutdown();
            }
            PacketCodec.lastSequence = -1;
            // The checks run in order: networkReady first, then CryptoUtils.isReady. The heartbeat
            // interval is updated only when crypto is ready and fastReconnect is set; every other
            // path only logs.
            if (PushConfig.networkReady) {

                LogHelper.logErrorTagged(PushConnector.TAG, StringHelper.decodeString(""));

                LogHelper.logFormatted(PushConnector.TAG + StringHelper.decodeString(""));

                LogMessenger.getInstance().log(StringHelper.decodeString(""));

            } else if (CryptoUtils.isReady()) {
                if (PushConfig.fastReconnect) {
                    PushConnector.updateHeartbeatInterval();
                } else {

                    LogHelper.logErrorTagged(PushConnector.TAG, StringHelper.decodeString(""));

                    LogHelper.logFormatted(PushConnector.TAG + StringHelper.decodeString(""));
                }
            } else {

                LogHelper.logErrorTagged(PushConnector.TAG, StringHelper.decodeString(""));

                LogHelper.logFormatted(PushConnector.TAG + StringHelper.decodeString(""));
            }
        }
        return false;
    }

    @Override
    public final void onRelease() {
    }

    /**
     * Sends a device report at most six times per 24-hour window. The JSON is built in a queued
     * SdkJob, saved with type 5, then sent.
     */
    public final void reportDeviceInfo() {
        try {
            // More than 86,400,000 ms (24 h) since lastDailyTime resets the attempt count to 0 and
            // starts a new window at the current time.
            if (System.currentTimeMillis() - PushConfig.lastDailyTime - 86400000L > 0L) {
                PreferenceManager2.getInstance().setAttempts(0);
                PreferenceManager2.getInstance().setLastDayTime(System.currentTimeMillis());
            }

            LogHelper.logDebugTagged(logTag, StringHelper.decodeString("")
                    + PushConfig.pushId);

            // The count is checked before it is raised, so values 0 to 5 pass. That allows six
            // reports per window, and the seventh call is refused.
            if (PushConfig.dailyAttempts <= 5) {
                PreferenceManager2.getInstance().setAttempts(PushConfig.dailyAttempts + 1);
                RequestManager.getInstance().executeTask(new SdkJob() {
                    private boolean firstRun = true;

                    @Override
                    public final void onExecute() {
                        DeviceInfo2.getClientId();

                        try {
                            ClientInfo clientInfo = new ClientInfo();
                            long currentTimeMillis = clientInfo.timestamp;
                            JSONObject jSONObject = new JSONObject();
                            // Null client fields become empty strings, so each of these keys is
                            // always present in the JSON.
                            jSONObject.put(StringHelper.decodeString(""), clientInfo.clientId == null ? "" : clientInfo.clientId);
                            jSONObject.put(StringHelper.decodeString(""), clientInfo.appKey == null ? "" : clientInfo.appKey);
                            jSONObject.put(StringHelper.decodeString(""), clientInfo.appSecret == null ? "" : clientInfo.appSecret);
                            // The value written comes from DeviceInfo2.getDeviceId() and is used
                            // only when clientInfo.deviceId is not null.
                            jSONObject.put(StringHelper.decodeString(""), clientInfo.deviceId == null ? "" : DeviceInfo2.getDeviceId());
                            jSONObject.put(StringHelper.decodeString(""), clientInfo.extraInfo == null ? "" : clientInfo.extraInfo);
                            jSONObject.put(StringHelper.decodeString(""), clientInfo.packageName == null ? "" : clientInfo.packageName);
                            jSONObject.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                            jSONObject.put(StringHelper.decodeString(""), clientInfo.model == null ? "" : clientInfo.model);
                            jSONObject.put(StringHelper.decodeString(""), StringHelper.decodeString("") + (clientInfo.sdkVersion == null ? "" : clientInfo.sdkVersion));
                            jSONObject.put(StringHelper.decodeString(""), clientInfo.moduleId == null ? "" : clientInfo.moduleId);
                            jSONObject.put(StringHelper.decodeString(""), clientInfo.assistToken == null ? "" : clientInfo.assistToken);
                            jSONObject.put(StringHelper.decodeString(""), clientInfo.osVersion == null ? "" : clientInfo.osVersion);
                            jSONObject.put(StringHelper.decodeString(""), clientInfo.extra == null ? "" : clientInfo.extra);
                            // These two values are put without a null default. With org.json,
                            // putting null removes the key, so a null value leaves the field out.
                            jSONObject.put(StringHelper.decodeString(""), DeviceInfo2.getImsi());
                            jSONObject.put(StringHelper.decodeString(""), DeviceInfo2.getMacAddress());
                            jSONObject.put(StringHelper.decodeString(""), TextUtils.isEmpty(clientInfo.serviceVersion) ? "" : clientInfo.serviceVersion);

                            jSONObject.put(StringHelper.decodeString(""), PushConfig.extraInfo == null ? "" : PushConfig.extraInfo);

                            String pushServiceName = ServiceManager.getInstance().getPushServiceName(PushConfig.context);
                            // The push service name is added only when it differs from the default
                            // name.
                            if (!PushManager2.defaultServiceName.equals(pushServiceName)) {
                                jSONObject.put(StringHelper.decodeString(""), pushServiceName);
                            }
                            String serviceName = ServiceManager.getInstance().getIntentServiceName(PushConfig.context);
                            jSONObject.put(StringHelper.decodeString(""), serviceName);
                            // Connectivity is sent as 1 or 0.
                            jSONObject.put(StringHelper.decodeString(""), NetworkChecker.isConnected(PushConfig.context) ? 1 : 0);
                            jSONObject.put(StringHelper.decodeString(""), StringEncoder.encodeWithKey(PushConfig.appKey, "").replaceAll(StringHelper.decodeString(""), ""));
                            // The fields above are wrapped in an outer object with a decoded type,
                            // the client timestamp, and a nested object holding ConfigManager's
                            // two counts as strings.
                            JSONObject jSONObject2 = new JSONObject();
                            jSONObject2.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                            jSONObject2.put(StringHelper.decodeString(""), String.valueOf(clientInfo.timestamp));
                            jSONObject2.put(StringHelper.decodeString(""), jSONObject);
                            JSONObject jSONObject3 = new JSONObject();
                            jSONObject3.put(StringHelper.decodeString(""), String.valueOf(ConfigManager.getPushCount()));
                            jSONObject3.put(StringHelper.decodeString(""), String.valueOf(ConfigManager.getFailCount()));
                            jSONObject2.put(StringHelper.decodeString(""), jSONObject3);

                            String info = jSONObject2.toString();
                            LogHelper.logFormatted(StringHelper.decodeString("") + info);

                            // The store is null-checked before saving. If it is missing, the
                            // report is still sent, but it cannot be sent again later.
                            MessageStore instance = MessageStore.getInstance();
                            if (instance != null) {
                                instance.addMessage(new MessageRecord(currentTimeMillis, info, (byte) 5, currentTimeMillis));
                            }
                            DataPacket dataPackage = new DataPacket();
                            dataPackage.flags2 = 128;
                            // Uses the ClientInfo timestamp, cast to its low 32 bits, as the
                            // packet id.
                            dataPackage.messageId = (int) currentTimeMillis;
                            dataPackage.key = StringHelper.decodeString("");
                            dataPackage.payload = info;
                            dataPackage.content = PushConfig.clientId;
                            CoreConfig.CoreConfigHolder.getInstance()
                                    .connector.sendPacket(StringHelper.decodeString("") + PushConfig.clientId, dataPackage, false);
                            // After sending, the push id is persisted when it does not match
                            // PushConfig.pushKey by StringEncoder.isMatch.
                            if (!StringEncoder.isMatch(PushConfig.pushKey, PushConfig.pushId)) {
                                PreferenceManager2.getInstance().savePushId(PushConfig.pushId);
                            }
                        } catch (Throwable th) {
                            LogHelper.logThrowable(th);
                        }
                    }
                }, false, true);
            }
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
    }
}
