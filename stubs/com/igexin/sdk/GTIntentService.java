// Stand-in for the Getui push SDK's com.igexin.sdk.GTIntentService (not served on Maven Central): PushManager
// starts the app's subclass with an intent, and the intent is handed to the matching callback.
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends IntentService {

    static final String EXTRA_ACTION = "action";
    static final String EXTRA_DATA = "data";

    static final int ACTION_PID = 10008;
    static final int ACTION_CLIENT_ID = 10002;
    static final int ACTION_MESSAGE_DATA = 10001;
    static final int ACTION_ONLINE_STATE = 10007;
    static final int ACTION_COMMAND_RESULT = 10010;
    static final int ACTION_NOTIFICATION_ARRIVED = 10011;
    static final int ACTION_NOTIFICATION_CLICKED = 10012;

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Context context = getApplicationContext();
        switch (intent.getIntExtra(EXTRA_ACTION, 0)) {
            case ACTION_PID:
                onReceiveServicePid(context, intent.getIntExtra(EXTRA_DATA, 0));
                break;
            case ACTION_CLIENT_ID:
                onReceiveClientId(context, intent.getStringExtra(EXTRA_DATA));
                break;
            case ACTION_MESSAGE_DATA:
                onReceiveMessageData(context, (GTTransmitMessage) intent.getSerializableExtra(EXTRA_DATA));
                break;
            case ACTION_ONLINE_STATE:
                onReceiveOnlineState(context, intent.getBooleanExtra(EXTRA_DATA, false));
                break;
            case ACTION_COMMAND_RESULT:
                onReceiveCommandResult(context, (GTCmdMessage) intent.getSerializableExtra(EXTRA_DATA));
                break;
            case ACTION_NOTIFICATION_ARRIVED:
                onNotificationMessageArrived(context, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_DATA));
                break;
            case ACTION_NOTIFICATION_CLICKED:
                onNotificationMessageClicked(context, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_DATA));
                break;
            default:
                break;
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
