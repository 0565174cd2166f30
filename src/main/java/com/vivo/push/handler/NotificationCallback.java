/*
 * Holds the callbacks passed to the image loader for one notification. It reads the message id and
 * the owner's context through the NotificationDisplayTask it wraps. onDismissed always reports
 * event 2122, while onShown reports event 6 only when the push manager's version permits.
 */
package com.vivo.push.handler;

import android.text.TextUtils;

import com.vivo.push.PushManager2;
import com.vivo.push.util.Logger2;
import com.vivo.push.util.PackageUtils;
import com.vivo.push.util.StatsUtils;

import app.resources.StringHelper;

import java.util.HashMap;

final class NotificationCallback
        implements NotificationTask.Callback2
{
    final NotificationDisplayTask task;

    NotificationCallback(NotificationDisplayTask paramNotificationDisplayTask)
    {
        this.task = paramNotificationDisplayTask;
    }

    @Override
    public final void onDismissed()
    {
        HashMap<String, String> localHashMap = new HashMap<String, String>();

        String str6 = StringHelper.decodeString("");
        // The extras carry the message id, plus the app version when it is not empty. The key
        // names come from decoded strings.
        long l7 = this.task.message.getMessageId();
        String str8 = String.valueOf(l7);
        localHashMap.put(str6, str8);

        String str9 = PackageUtils.getAppVersion(this.task.owner.context, this.task.owner.context.getPackageName());
        if (!TextUtils.isEmpty(str9))
        {
            String str10 = StringHelper.decodeString("");
            localHashMap.put(str10, str9);
        }
        long l = 2122L;

        StatsUtils.reportEvent(l, localHashMap);
    }

    @Override
    public final void onShown()
    {
        PushManager2 localPushManager = PushManager2.getInstance();
        // For example, version 1339 is logged and nothing is reported, 1340 is reported as the
        // single exception, and 1400 or higher is reported.
        long l = localPushManager.getVersion();
        // Older versions (except 1340) do not get this report
        if (l < 1400L && l != 1340L)
        {
            String str = StringHelper.decodeString("");
            String str1 = StringHelper.decodeString("");
            String str10 = String.valueOf(l);
            str1 = str1 + str10;
            Logger2.info(str, str1);
            return;
        }
        HashMap<String, String> localHashMap = new HashMap();

        // The event 6 report carries three fixed entries, the message id and the optional app
        // version.
        String str2 = StringHelper.decodeString("");
        String str6 = StringHelper.decodeString("");
        localHashMap.put(str2, str6);
        String str3 = StringHelper.decodeString("");
        long l6 = this.task.message.getMessageId();
        String str4 = String.valueOf(l6);
        localHashMap.put(str3, str4);
        String str5 = PackageUtils.getAppVersion(this.task.owner.context, this.task.owner.context.getPackageName());
        if (!TextUtils.isEmpty(str5))
        {
            String str7 = StringHelper.decodeString("");
            localHashMap.put(str7, str5);
        }
        String str8 = StringHelper.decodeString("");
        str6 = StringHelper.decodeString("");
        localHashMap.put(str8, str6);
        String str9 = StringHelper.decodeString("");
        str6 = StringHelper.decodeString("");
        localHashMap.put(str9, str6);
        long l3 = 6L;
        StatsUtils.reportEvent(l3, localHashMap);
    }
}
