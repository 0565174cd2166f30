/*
 * Handles callbacks from the push SDK's intent service. A transmitted message's payload is turned
 * into text and logged. A newly assigned client ID is stored in the analytics settings and then
 * uploaded through RemoteApi. Two public helpers acknowledge a message to PushManager with a fixed
 * action code, given the message's task ID and message ID. The notification, click, service-PID,
 * online-state and command-result callbacks have empty bodies, so those events are ignored here.
 */
package com.lib.wd.service;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import app.resources.AnalyticsManager;
import app.resources.InitCallback;
import app.resources.Logger3;
import app.resources.RemoteApi;
import app.resources.StringHelper;

public class ReceiveIntentService extends GTIntentService {

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {

        byte[] payload = msg.getPayload();
        // The bytes are decoded with the platform default charset, so non-default encodings in the
        // payload may not round-trip.
        String data = new String(payload);

        Logger3.INSTANCE.debug(StringHelper.decodeString(""), new Object[]{StringHelper.decodeString("") + data});
        msg.getTaskId();
        msg.getMessageId();

    }


    @Override
    public void onReceiveClientId(Context context, String clientid) {

        Logger3.INSTANCE.log(StringHelper.decodeString(""), StringHelper.decodeString("") + clientid);

        // The ID is saved locally first and is kept whether or not the upload below succeeds.
        AnalyticsManager.getInstance().getSettings2().clientId = clientid;
        // subscribe hands the upload's outcome to a new InitCallback; this method does not wait
        // for it.
        RemoteApi.getInstance().uploadPushCid(clientid).subscribe(new InitCallback());
    }

    /**
     * 以动作码 60002 回执该条消息
     */
    public boolean sendFeedback60002(Context context, String taskId, String messageId) {
        // Returns whatever PushManager reports for the receipt; the two helpers differ only in the
        // action code passed.
        return PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 60002);
    }

    /**
     * 以动作码 60001 回执该条消息
     */
    public boolean sendFeedback60001(Context context, String taskId, String messageId) {
        return PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 60001);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }


}
