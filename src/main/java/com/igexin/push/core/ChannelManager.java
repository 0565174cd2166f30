package com.igexin.push.core;

import com.igexin.log.LogHelper;
import com.igexin.push.config.ConnectConfig;
import com.igexin.push.d.message.DataPacket;

import app.resources.StringHelper;

import org.json.JSONObject;

/**
 * What the app's commands ask of the push channel (distinct from connect.ChannelManager, which keeps the transfer
 * hosts): refresh the current host list, set the quiet hours, and ask the server for a message's result or receipt.
 */
public final class ChannelManager {

    private ChannelManager() {
    }

    /** Before a command is handled: refreshes the state of the current transfer-host list. */
    public static void refresh() {
        com.igexin.push.connect.ChannelManager.getInstance().reset();
    }

    /** The quiet hours: from beginHour on, for duration hours (0: none), as NetworkChecker.isInQuietHours reads them. */
    public static void setQuietPeriod(int beginHour, int duration) {
        ConnectConfig.silentStartHour = beginHour;
        ConnectConfig.silentDuration = duration;
    }

    /**
     * Asks the server for a message of a task (receipt: for its receipt, else for its result; hex: the ids are given
     * in hex), sent like the engine's other requests.
     */
    public static void requestPush(String taskId, String messageId, boolean receipt, boolean hex) {
        long now = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            json.put(StringHelper.decodeString(""), taskId);
            json.put(StringHelper.decodeString(""), messageId);
            json.put(StringHelper.decodeString(""), receipt);
            json.put(StringHelper.decodeString(""), hex);
            json.put(StringHelper.decodeString(""), String.valueOf(now));
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
        DataPacket dataPackage = new DataPacket();
        dataPackage.flags2 = 128;
        dataPackage.messageId = (int) now;
        dataPackage.key = StringHelper.decodeString("");
        dataPackage.payload = json.toString();
        dataPackage.content = PushConfig.clientId;
        CoreConfig.CoreConfigHolder.getInstance()
                .connector.sendPacket(StringHelper.decodeString("") + PushConfig.clientId, dataPackage, false);
    }
}
