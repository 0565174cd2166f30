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

    private void reportClick(UPSNotificationMessage paramUPSNotificationMessage)
    {
        TaskExecutor.runOnMainThread(new ClickReportTask(this, paramUPSNotificationMessage));
    }

    @Override
    protected final void execute(PushCommand paramPushCommand)
    {
        NotificationCommand localNotificationCommand = (NotificationCommand)paramPushCommand;
        InsideNotificationItem localInsideNotificationItem = localNotificationCommand.getNotificationItem();
        if (localInsideNotificationItem == null) {
            Logger2.debug(StringHelper.decodeString(""), StringHelper.decodeString(""));
        } else {
            UPSNotificationMessage localUPSNotificationMessage = MessageConverter.toUpsMessage(localInsideNotificationItem);
            String str3 = localNotificationCommand.getTaskId();
            boolean bool = this.context.getPackageName().equals(str3);
            if (bool) {
                NotifyAdapterUtil.cancelNotify(this.context);
            }
            if (bool)
            {
                StatsCommand localStatsCommand = new StatsCommand(1030L);
                HashMap<String, String> localHashMap = new HashMap<String, String>();
                localHashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                long l = localNotificationCommand.getMsgId();
                localHashMap.put(StringHelper.decodeString(""), String.valueOf(l));
                localHashMap.put(StringHelper.decodeString(""), this.context.getPackageName());
                String str4 = PackageUtils.getAppVersion(this.context, this.context.getPackageName());
                if (!TextUtils.isEmpty(str4)) {
                    localHashMap.put(StringHelper.decodeString(""), str4);
                }
                localStatsCommand.setExtras(localHashMap);
                PushManager2.getInstance().sendCommand(localStatsCommand);

                String str5 = new StringBuilder(StringHelper.decodeString("")).append(localUPSNotificationMessage.getSkipType()).append(StringHelper.decodeString("")).toString();
                Logger2.debug(StringHelper.decodeString(""), str5);
                boolean bool2;
                switch (localUPSNotificationMessage.getSkipType())
                {
                    default:
                        Logger2.error(StringHelper.decodeString(""), StringHelper.decodeString("") + localUPSNotificationMessage.getSkipType());
                        break;
                    case 1:
                        Context localContext = this.context;
                        Map<String, String> localObject1 = localUPSNotificationMessage.getParams();
                        new Thread(new TopActivityLauncher(this, localContext, localObject1)).start();
                        reportClick(localUPSNotificationMessage);
                        break;
                    case 2:
                        String str19 = localUPSNotificationMessage.getSkipContent();
                        String str20;
                        if ((!str19.startsWith(StringHelper.decodeString(""))) && (!str19.startsWith(StringHelper.decodeString("")))) {
                            bool2 = false;
                        } else {
                            bool2 = true;
                        }
                        if (bool2)
                        {
                            Uri localUri = Uri.parse(str19);
                            str20 = StringHelper.decodeString("");
                            Intent localIntent = new Intent(str20, localUri);
                            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            addExtras(localIntent, localUPSNotificationMessage.getParams());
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
                        String str10 = localUPSNotificationMessage.getSkipContent();
                        Intent localIntent;
                        try
                        {
                            localIntent = Intent.parseUri(str10, Intent.URI_INTENT_SCHEME);
                            // Only intents aimed at this app may be started
                            String str11 = localIntent.getPackage();
                            if ((!TextUtils.isEmpty(str11)) && (!this.context.getPackageName().equals(str11)))
                            {
                                String str39 = new StringBuilder(StringHelper.decodeString("")).append(this.context.getPackageName() + StringHelper.decodeString("")).append(localIntent.getPackage()).toString();
                                Logger2.error(StringHelper.decodeString(""), str39);
                                return;
                            }

                            ComponentName localObject2 = localIntent.getComponent();
                            String str36;
                            if (localObject2 == null) {
                                str36 = null;
                            } else {
                                str36 = localIntent.getComponent().getPackageName();
                            }
                            if ((!TextUtils.isEmpty(str36)) && (!this.context.getPackageName().equals(str36)))
                            {
                                String str42 = new StringBuilder(StringHelper.decodeString("")).append(this.context.getPackageName() + StringHelper.decodeString("")).append(localIntent.getPackage()).toString();
                                Logger2.error(StringHelper.decodeString(""), str42);
                                return;
                            }

                            localIntent.setSelector(null);
                            localIntent.setPackage(this.context.getPackageName());
                            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            addExtras(localIntent, localUPSNotificationMessage.getParams());
                            PackageManager localPackageManager = this.context.getPackageManager();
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
                            Logger2.errorWithThrowable(StringHelper.decodeString(""), StringHelper.decodeString("").concat(String.valueOf(str10)), localException1);
                        }
                        reportClick(localUPSNotificationMessage);
                }
            }
            else
            {
                String str6 = new StringBuilder(StringHelper.decodeString("")).append(localUPSNotificationMessage + StringHelper.decodeString("")).append(bool).toString();
                Logger2.error(StringHelper.decodeString(""), str6);
            }
        }
    }
}
