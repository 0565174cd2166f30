/*
 * Handles an incoming notification-message command through a series of checks, each of which can
 * stop it. In order, these are: a null command, disabled notification permission (stats 2101),
 * disabled push (stats 1020), a failed signature check (stats 1021) and a missing notification
 * item (status 1027). A TokenCommand carrying the message id is sent after the permission check
 * and before the others. If every check passes, a NotificationDisplayTask is posted to the main
 * thread. Callback2 is the interface that NotificationCallback implements.
 */
package com.vivo.push.handler;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.PushCommand;
import com.vivo.push.PushManager2;
import com.vivo.push.TaskExecutor;
import com.vivo.push.command.NotifyMessageCommand;
import com.vivo.push.command.StatsCommand;
import com.vivo.push.command.TokenCommand;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.util.Logger2;
import com.vivo.push.util.PackageUtils;
import com.vivo.push.util.PermissionUtils;
import com.vivo.push.util.StatsUtils;

import app.resources.StringHelper;

import java.util.HashMap;

public final class NotificationTask
        extends PushTaskBase
{
    NotificationTask(PushCommand paramPushCommand)
    {
        super(paramPushCommand);
    }

    @Override
    protected final void handle(PushCommand paramPushCommand)
    {
        if (paramPushCommand == null)
        {
            Logger2.error(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return;
        }
        ClientConfigManagerImpl localClientConfigManagerImpl = ClientConfigManagerImpl.getInstance(this.context);
        // The push-enabled flag is read here but checked only after the permission gate and the
        // token command.
        boolean bool1 = localClientConfigManagerImpl.isEnablePush();

        NotifyMessageCommand localNotifyMessageCommand = (NotifyMessageCommand)paramPushCommand;
        // Because this check comes first, a message for an app whose notifications are disabled
        // sends no TokenCommand, only the 2101 stats.
        if (!PermissionUtils.isNotificationEnabled(this.context, this.context.getPackageName()))
        {
            StatsCommand localStatsCommand = new StatsCommand(2101L);
            HashMap<String, String> localHashMap = new HashMap();
            localHashMap.put(StringHelper.decodeString(""), String.valueOf(localNotifyMessageCommand.getMessageId()));
            String str9 = PackageUtils.getAppVersion(this.context, this.context.getPackageName());
            if (!TextUtils.isEmpty(str9)) {
                localHashMap.put(StringHelper.decodeString(""), str9);
            }
            localStatsCommand.setExtras(localHashMap);
            PushManager2.getInstance().sendCommand(localStatsCommand);
            return;
        }
        long l = localNotifyMessageCommand.getMessageId();
        // The token command is sent before the push-enabled and signature checks, so it goes out
        // even when those checks reject the message.
        TokenCommand localTokenCommand = new TokenCommand(String.valueOf(l));
        PushManager2.getInstance().sendCommand(localTokenCommand);
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder = localStringBuilder.append(StringHelper.decodeString(""));
        localStringBuilder = localStringBuilder.append(this.context.getPackageName()).append(StringHelper.decodeString(""));
        localStringBuilder = localStringBuilder.append(bool1);
        Logger2.debug(StringHelper.decodeString(""), localStringBuilder.toString());
        boolean bool2;
        if (bool1 == false)
        {
            StatsCommand localStatsCommand = new StatsCommand(1020L);
            HashMap<String, String> localHashMap = new HashMap();
            localHashMap.put(StringHelper.decodeString(""), String.valueOf(localNotifyMessageCommand.getMessageId()));
            String str8 = PackageUtils.getAppVersion(this.context, this.context.getPackageName());
            if (!TextUtils.isEmpty(str8)) {
                localHashMap.put(StringHelper.decodeString(""), str8);
            }
            localStatsCommand.setExtras(localHashMap);
            PushManager2.getInstance().sendCommand(localStatsCommand);
            return;
        }
        // The signature is verified only when the manager enables signature checking. It is
        // checked against the app's public key, the command's signature and its verify flag.
        if (PushManager2.getInstance().isSignatureCheckEnabled())
        {
            String str1 = PackageUtils.getPublicKey(this.context);
            String str2 = localNotifyMessageCommand.getSignature();
            boolean bool3 = localNotifyMessageCommand.getVerifyFlag();
            bool2 = verifySignature(str1, str2, bool3);
            if (!bool2)
            {
                StatsCommand localStatsCommand = new StatsCommand(1021L);
                HashMap<String, String> localHashMap = new HashMap();
                localHashMap.put(StringHelper.decodeString(""), String.valueOf(localNotifyMessageCommand.getMessageId()));
                String str7 = PackageUtils.getAppVersion(this.context, this.context.getPackageName());
                if (!TextUtils.isEmpty(str7)) {
                    localHashMap.put(StringHelper.decodeString(""), str7);
                }
                localStatsCommand.setExtras(localHashMap);
                PushManager2.getInstance().sendCommand(localStatsCommand);
                return;
            }
        }
        InsideNotificationItem localInsideNotificationItem = localNotifyMessageCommand.getNotificationItem();
        // A missing item is reported through StatsUtils.reportStatus with code 1027, not through a
        // StatsCommand like the other rejections.
        if (localInsideNotificationItem == null)
        {
            Logger2.error(StringHelper.decodeString(""), StringHelper.decodeString(""));
            String str3 = StringHelper.decodeString("");
            long l3 = localNotifyMessageCommand.getMessageId();
            String str5 = str3 + l3;
            Logger2.clientWarn(this.context, str5);
            Context localContext = this.context;
            long l4 = localNotifyMessageCommand.getMessageId();
            StatsUtils.reportStatus(localContext, l4, 1027L);
            return;
        }
        int i = localInsideNotificationItem.getTargetType();
        String str3 = localInsideNotificationItem.getTragetContent();
        StringBuilder localStringBuilder2 = new StringBuilder();
        localStringBuilder2 = localStringBuilder2.append(StringHelper.decodeString(""));
        localStringBuilder2 = localStringBuilder2.append(i).append(StringHelper.decodeString(""));
        localStringBuilder2 = localStringBuilder2.append(str3);
        String str4 = localStringBuilder2.toString();
        Logger2.debug(StringHelper.decodeString(""), str4);

        NotificationDisplayTask posttask = new NotificationDisplayTask(this, localInsideNotificationItem, localNotifyMessageCommand);
        // Display is handed to the main thread. The posted task reads this task's context and
        // callback there.
        TaskExecutor.runOnMainThread(posttask);
    }

    /**
     * Notification display lifecycle hooks. NotificationCallback reports events from them.
     */
    public static abstract interface Callback2
    {
        public abstract void onDismissed();

        public abstract void onShown();
    }
}
