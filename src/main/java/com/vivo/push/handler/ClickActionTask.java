/*
 * Handles a click on a pushed notification, acting only when the command's package equals this
 * app's package. The notification item is converted to a message, notifications are cancelled, a
 * 1030 stats command is sent, and then the message's skip type picks the action: 1 launches an
 * activity on a new thread, 2 opens a URI, 3 only reports, 4 starts an intent parsed from a URI
 * but kept inside this app. Each handled skip type posts a ClickReportTask to the main thread,
 * except when type 4 rejects the intent early.
 */
package com.vivo.push.handler;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager2;
import com.vivo.push.TaskExecutor;
import com.vivo.push.command.NotificationCommand;
import com.vivo.push.command.StatsCommand;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.util.Logger2;
import com.vivo.push.util.MessageConverter;
import com.vivo.push.util.NotifyAdapterUtil;
import com.vivo.push.util.PackageUtils;

import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;

final class ClickActionTask
        extends PushTaskBase
{
    ClickActionTask(PushCommand paramPushCommand)
    {
        super(paramPushCommand);
    }

    /**
     * Copies each map entry whose key is not null into the intent as a String extra; values may be
     * null. A null map leaves the intent unchanged. The same intent is returned so callers can
     * pass it on directly.
     */
    static Intent addExtras(Intent paramIntent, Map<String, String> paramMap)
    {
        if ((paramMap != null) && (paramMap.entrySet() != null)) {
            for (Map.Entry localEntry : paramMap.entrySet()) {
                if ((localEntry != null) && (localEntry.getKey() != null))
                {
                    paramIntent.putExtra((String)localEntry.getKey(), (String)localEntry.getValue());
                }
            }
        }
        return paramIntent;
    }

    /**
     * The click report is not done inline: a ClickReportTask is posted to the main thread, so it
     * runs after this method returns.
     */
    private void reportClick(UPSNotificationMessage paramUPSNotificationMessage)
    {
        TaskExecutor.runOnMainThread(new ClickReportTask(this, paramUPSNotificationMessage));
    }

    @Override
    protected final void execute(PushCommand paramPushCommand)
    {
        NotificationCommand localNotificationCommand = (NotificationCommand)paramPushCommand;
        InsideNotificationItem localInsideNotificationItem = localNotificationCommand.getNotificationItem();
        // Without a notification item nothing else happens: no stats are sent and no click is
        // reported.
        if (localInsideNotificationItem == null) {
            Logger2.debug(StringHelper.decodeString(""), StringHelper.decodeString(""));
        } else {
            UPSNotificationMessage localUPSNotificationMessage = MessageConverter.toUpsMessage(localInsideNotificationItem);
            String targetPackage = localNotificationCommand.getPackageName();
            // The whole click path depends on this comparison. A command for another package skips
            // cancelling, stats and the action, and goes to the final else branch, which logs the
            // message and the false result.
            boolean forThisApp = this.context.getPackageName().equals(targetPackage);
            if (forThisApp) {
                NotifyAdapterUtil.cancelNotify(this.context);
            }
            if (forThisApp)
            {
                // The 1030 stats extras hold a fixed entry, the message id and this app's package.
                // The app version is added only when it is not empty.
                StatsCommand localStatsCommand = new StatsCommand(1030L);
                HashMap<String, String> localHashMap = new HashMap<String, String>();
                localHashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                long msgId = localNotificationCommand.getMsgId();
                localHashMap.put(StringHelper.decodeString(""), String.valueOf(msgId));
                localHashMap.put(StringHelper.decodeString(""), this.context.getPackageName());
                String appVersion = PackageUtils.getAppVersion(this.context, this.context.getPackageName());
                if (!TextUtils.isEmpty(appVersion)) {
                    localHashMap.put(StringHelper.decodeString(""), appVersion);
                }
                localStatsCommand.setExtras(localHashMap);
                PushManager2.getInstance().sendCommand(localStatsCommand);

                String debugText = new StringBuilder(StringHelper.decodeString("")).append(localUPSNotificationMessage.getSkipType()).append(StringHelper.decodeString("")).toString();
                Logger2.debug(StringHelper.decodeString(""), debugText);
                boolean bool2;
                switch (localUPSNotificationMessage.getSkipType())
                {
                    // Unknown skip types are only logged, and no click report is posted for them.
                    default:
                        Logger2.error(StringHelper.decodeString(""), StringHelper.decodeString("") + localUPSNotificationMessage.getSkipType());
                        break;
                    case 1:
                        Context localContext = this.context;
                        Map<String, String> params = localUPSNotificationMessage.getParams();
                        // The launcher runs on its own thread, so the click report below is posted
                        // without waiting for the launch.
                        new Thread(new TopActivityLauncher(this, localContext, params)).start();
                        reportClick(localUPSNotificationMessage);
                        break;
                    case 2:
                        String skipUri = localUPSNotificationMessage.getSkipContent();
                        String action;
                        // The skip content must start with one of two prefixes. Anything else is
                        // logged, and no intent is built.
                        if ((!skipUri.startsWith(StringHelper.decodeString(""))) && (!skipUri.startsWith(StringHelper.decodeString("")))) {
                            bool2 = false;
                        } else {
                            bool2 = true;
                        }
                        if (bool2)
                        {
                            Uri localUri = Uri.parse(skipUri);
                            action = StringHelper.decodeString("");
                            Intent localIntent = new Intent(action, localUri);
                            // NEW_TASK is needed because this.context may not be an Activity, and
                            // starting an activity from a non-Activity context requires it.
                            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            addExtras(localIntent, localUPSNotificationMessage.getParams());
                            // A failed start, such as no activity matching the URI, is caught and
                            // logged with the URI. The click is still reported afterwards.
                            try
                            {
                                this.context.startActivity(localIntent);
                            }
                            catch (Exception localException)
                            {
                                Logger2.error(StringHelper.decodeString(""), StringHelper.decodeString("") + localUri);
                            }
                        }
                        else
                        {
                            Logger2.error(StringHelper.decodeString(""), StringHelper.decodeString(""));
                        }
                        reportClick(localUPSNotificationMessage);
                        break;
                    case 3:
                        reportClick(localUPSNotificationMessage);
                        break;
                    case 4:
                        String intentUri = localUPSNotificationMessage.getSkipContent();
                        Intent localIntent;
                        try
                        {
                            // URI_INTENT_SCHEME parses the full intent form, including action,
                            // package, component and extras. A malformed string throws, and the
                            // catch below logs it.
                            localIntent = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME);
                            // Only intents aimed at this app may be started
                            String intentPackage = localIntent.getPackage();
                            // An empty package passes this check. For example, a package of
                            // "com.other" in an app named "com.mine" is logged, and the method
                            // returns without reporting the click.
                            if ((!TextUtils.isEmpty(intentPackage)) && (!this.context.getPackageName().equals(intentPackage)))
                            {
                                String errorText = new StringBuilder(StringHelper.decodeString("")).append(this.context.getPackageName() + StringHelper.decodeString("")).append(localIntent.getPackage()).toString();
                                Logger2.error(StringHelper.decodeString(""), errorText);
                                return;
                            }

                            ComponentName component = localIntent.getComponent();
                            String componentPackage;
                            if (component == null) {
                                componentPackage = null;
                            } else {
                                componentPackage = localIntent.getComponent().getPackageName();
                            }
                            // The explicit component is held to the same rule as the package, so
                            // naming another app's class in the component is rejected the same
                            // way.
                            if ((!TextUtils.isEmpty(componentPackage)) && (!this.context.getPackageName().equals(componentPackage)))
                            {
                                String errorText = new StringBuilder(StringHelper.decodeString("")).append(this.context.getPackageName() + StringHelper.decodeString("")).append(localIntent.getPackage()).toString();
                                Logger2.error(StringHelper.decodeString(""), errorText);
                                return;
                            }

                            // A selector, if present, would be used instead of the intent itself
                            // to find the target. Clearing it and pinning the package keeps
                            // resolution within this app.
                            localIntent.setSelector(null);
                            localIntent.setPackage(this.context.getPackageName());
                            // CLEAR_TOP brings an existing instance of the target activity forward
                            // and removes the activities above it, instead of stacking a new copy.
                            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            addExtras(localIntent, localUPSNotificationMessage.getParams());
                            PackageManager localPackageManager = this.context.getPackageManager();
                            // If the intent resolves to a non-exported activity, it is refused and
                            // the method returns with no click report. If nothing resolves (null),
                            // execution goes on to startActivity, which then throws into the catch
                            // below.
                            ActivityInfo localActivityInfo = localIntent.resolveActivityInfo(localPackageManager, PackageManager.MATCH_DEFAULT_ONLY);
                            if ((localActivityInfo != null) && (!localActivityInfo.exported))
                            {
                                Logger2.error(StringHelper.decodeString(""), new StringBuilder(StringHelper.decodeString("")).append(localActivityInfo.toString()).toString());
                                return;
                            }

                            this.context.startActivity(localIntent);
                        }
                        catch (Exception localException1)
                        {
                            // Parse and start failures are logged with the raw intent URI.
                            // Execution then falls through to the click report.
                            Logger2.errorWithThrowable(StringHelper.decodeString(""), StringHelper.decodeString("").concat(String.valueOf(intentUri)), localException1);
                        }
                        reportClick(localUPSNotificationMessage);
                }
            }
            else
            {
                String errorText = new StringBuilder(StringHelper.decodeString("")).append(localUPSNotificationMessage + StringHelper.decodeString("")).append(forThisApp).toString();
                Logger2.error(StringHelper.decodeString(""), errorText);
            }
        }
    }
}
