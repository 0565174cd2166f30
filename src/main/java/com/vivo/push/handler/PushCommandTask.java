/*
 * Handles a pass-through message command, which delivers its payload to the app instead of showing
 * a notification. A TokenCommand with the message id is sent first and without conditions. The
 * message is then dropped with stats if push is disabled (1020) or its signature fails (1021). A
 * null payload is only logged. A valid payload is handed to a PassThroughTask on a background
 * thread.
 */
package com.vivo.push.handler;

import android.text.TextUtils;

import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.PushCommand;
import com.vivo.push.PushManager2;
import com.vivo.push.TaskExecutor;
import com.vivo.push.command.PassThroughCommand;
import com.vivo.push.command.StatsCommand;
import com.vivo.push.command.TokenCommand;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.util.Logger2;
import com.vivo.push.util.PackageUtils;

import app.resources.StringHelper;

import java.util.HashMap;

final class PushCommandTask extends PushTaskBase
{
    PushCommandTask(PushCommand paramPushCommand)
    {
        super(paramPushCommand);
    }

    @Override
    protected final void handle(PushCommand paramPushCommand)
    {
        PassThroughCommand localPassThroughCommand = (PassThroughCommand)paramPushCommand;

        // Unlike NotificationTask, no permission check comes before this, so every pass-through
        // command sends its token command.
        TokenCommand localTokenCommand = new TokenCommand(String.valueOf(localPassThroughCommand.getMessageId()));
        PushManager2.getInstance().sendCommand(localTokenCommand);

        ClientConfigManagerImpl localClientConfigManagerImpl = ClientConfigManagerImpl.getInstance(this.context);
        boolean bool1 = localClientConfigManagerImpl.isEnablePush();
        boolean bool2;
        // Disabled push logs the command and sends stats 1020 with the message id and the optional
        // app version.
        if (!bool1)
        {
            StringBuilder localStringBuilder = new StringBuilder(StringHelper.decodeString(""));
            localStringBuilder = localStringBuilder.append(paramPushCommand).append(StringHelper.decodeString(""));
            Logger2.debug(StringHelper.decodeString(""), localStringBuilder.toString());
            StatsCommand localStatsCommand = new StatsCommand(1020L);
            HashMap<String, String> localHashMap = new HashMap<String, String>();
            localHashMap.put(StringHelper.decodeString(""), String.valueOf(localPassThroughCommand.getMessageId()));
            String str3 = PackageUtils.getAppVersion(this.context, this.context.getPackageName());
            if (!TextUtils.isEmpty(str3)) {
                localHashMap.put(StringHelper.decodeString(""), str3);
            }
            localStatsCommand.setExtras(localHashMap);
            PushManager2.getInstance().sendCommand(localStatsCommand);
            return;
        }
        // Signature verification runs only when the manager enables it, with the same inputs as
        // for notification messages.
        if (PushManager2.getInstance().isSignatureCheckEnabled())
        {
            String str1 = PackageUtils.getPublicKey(this.context);
            String str2 = localPassThroughCommand.getSignature();
            boolean bool3 = localPassThroughCommand.getVerifyFlag();
            bool2 = verifySignature(str1, str2, bool3);
            if (!bool2) {
                StatsCommand localObject = new StatsCommand(1021L);
                HashMap<String, String> localHashMap1 = new HashMap<String, String>();
                localHashMap1.put(StringHelper.decodeString(""), String.valueOf(localPassThroughCommand.getMessageId()));
                String str4 = PackageUtils.getAppVersion(this.context, this.context.getPackageName());
                if (!TextUtils.isEmpty(str4)) {
                    localHashMap1.put(StringHelper.decodeString(""), str4);
                }
                localObject.setExtras(localHashMap1);
                PushManager2.getInstance().sendCommand(localObject);
                return;
            }
        }
        UnvarnishedMessage localUnvarnishedMessage = localPassThroughCommand.getUnvarnishedMessage();
        // A null payload is logged, and no stats are sent.
        if (localUnvarnishedMessage == null)
        {
            Logger2.error(StringHelper.decodeString(""), StringHelper.decodeString(""));
        }
        else
        {
            String str5 = StringHelper.decodeString("");
            StringBuilder sb = new StringBuilder();
            sb = sb.append(str5).append(localUnvarnishedMessage.getTargetType());
            sb = sb.append(StringHelper.decodeString("")).append(localUnvarnishedMessage.getTragetContent());
            Logger2.debug(StringHelper.decodeString(""), sb.toString());

            // The payload is handled on a background thread, while notification display goes to
            // the main thread.
            TaskExecutor.runInBackground(new PassThroughTask(this, localUnvarnishedMessage));
        }
    }
}
