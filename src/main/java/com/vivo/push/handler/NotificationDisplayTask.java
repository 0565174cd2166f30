/*
 * Runs on the main thread after NotificationTask has accepted a notification message, and decides
 * whether and how it is shown. The app's callback gets the message first. If the callback consumes
 * it, event 2120 is reported and the method stops. Otherwise, a positive notification state blocks
 * display and is reported as its own event code. If neither applies, a NetImageLoaderTask fetches
 * the icon and an optional big picture, with a NotificationCallback to report when the
 * notification is shown or dismissed.
 */
package com.vivo.push.handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.push.command.NotifyMessageCommand;
import com.vivo.push.model.InsideNotificationItem;
import com.vivo.push.util.Logger2;
import com.vivo.push.util.MessageConverter;
import com.vivo.push.util.NetImageLoaderTask;
import com.vivo.push.util.NetworkUtils;
import com.vivo.push.util.PackageUtils;
import com.vivo.push.util.StatsUtils;

import app.resources.StringHelper;

import java.util.HashMap;
import java.util.List;

final class NotificationDisplayTask
        implements Runnable
{
    /**
     * The item, message and owner are shared with NotificationCallback, which reads the message id
     * and owner context from them.
     */
    final InsideNotificationItem item;
    final NotifyMessageCommand message;
    final NotificationTask owner;

    NotificationDisplayTask(NotificationTask paramTask, InsideNotificationItem paramInsideNotificationItem, NotifyMessageCommand paramNotifyMessageCommand)
    {
        this.owner = paramTask;
        this.item = paramInsideNotificationItem;
        this.message = paramNotifyMessageCommand;
    }

    @Override
    public final void run()
    {
        NotificationTask posttask = this.owner;
        Context localContext = posttask.context;
        InsideNotificationItem localInsideNotificationItem = this.item;
        // The callback gets a converted message and returns true when the app has handled it
        // itself.
        boolean bool = posttask.callback.onNotificationMessageArrived(localContext, MessageConverter.toUpsMessage(localInsideNotificationItem));
        String str3;
        HashMap<String, String> localHashMap;
        long l7;
        // The app consumed the message itself, so no notification is shown
        if (bool)
        {
            String str1 = StringHelper.decodeString("");
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder = localStringBuilder.append(StringHelper.decodeString(""));
            String str2 = this.owner.context.getPackageName();
            str3 = localStringBuilder.append(str2).append(StringHelper.decodeString("")).toString();
            Logger2.info(str1, str3);
            String str4 = StringHelper.decodeString("");
            Logger2.clientInfo(this.owner.context, str4);
            localHashMap = new HashMap();
            String str6 = StringHelper.decodeString("");
            l7 = this.message.getMessageId();
            String str8 = String.valueOf(l7);
            localHashMap.put(str6, str8);
            String str9 = PackageUtils.getAppVersion(this.owner.context, this.owner.context.getPackageName());
            if (!TextUtils.isEmpty(str9))
            {
                String str10 = StringHelper.decodeString("");
                localHashMap.put(str10, str9);
            }
            long l = 2120L;
            // Event 2120 records that the app consumed the message, with its id and the optional
            // app version.
            StatsUtils.reportEvent(l, localHashMap);
            return;
        }
        // Zero or a negative result lets display go ahead. A positive result is logged and then
        // used directly as the stats event id.
        int i = this.owner.checkNotificationState();
        if (i > 0)
        {
            String str7 = StringHelper.decodeString("");
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder = localStringBuilder.append(StringHelper.decodeString(""));
            localStringBuilder = localStringBuilder.append(this.owner.context.getPackageName());
            String str5 = StringHelper.decodeString("");
            localStringBuilder = localStringBuilder.append(str5).append(i);
            String str4 = localStringBuilder.toString();
            Logger2.info(str7, str4);
            str7 = StringHelper.decodeString("");
            str4 = String.valueOf(i);
            str3 = str7 + str4;
            Logger2.clientInfo(this.owner.context, str3);
            localHashMap = new HashMap();
            String str9 = StringHelper.decodeString("");
            l7 = this.message.getMessageId();
            String str8 = String.valueOf(l7);
            localHashMap.put(str9, str8);
            String str10 = PackageUtils.getAppVersion(this.owner.context, this.owner.context.getPackageName());
            if (!TextUtils.isEmpty(str10))
            {
                String str11 = StringHelper.decodeString("");
                localHashMap.put(str11, str10);
            }
            StatsUtils.reportEvent(i, localHashMap);
            return;
        }
        // The loader is built before the picture URL is chosen. Whether the app allows network use
        // is fixed here, at construction.
        AsyncTask<String, Void, List<Bitmap>> localNetImageLoaderTask = new NetImageLoaderTask(this.owner.context, this.item, this.message.getMessageId(), this.owner.callback.isAllowNet(this.owner.context), new NotificationCallback(this));
        boolean bool2 = this.item.isShowBigPicOnMobileNet();
        String str11 = this.item.getPurePicUrl();
        // The pure picture URL takes priority, and the cover URL is used only when the pure one is
        // empty.
        if (TextUtils.isEmpty(str11)) {
            str11 = this.item.getCoverUrl();
        }
        if (!TextUtils.isEmpty(str11))
        {
            String str12 = StringHelper.decodeString("");
            String str13 = StringHelper.decodeString("");
            str3 = String.valueOf(bool2);
            String str14 = str13 + str3;
            Logger2.warn(str12, str14);
            // The network is checked only when the item does not allow a big picture on mobile
            // data. Otherwise the picture URL is kept as is.
            if (!bool2)
            {
                Logger2.clientError(this.owner.context, StringHelper.decodeString(""));
                // 0 = not connected, 1 = mobile, 2 = wifi, 3 = other
                int j = 0;
                NetworkInfo localNetworkInfo = NetworkUtils.getActiveNetworkInfo(this.owner.context);
                // With no active network, or one that is not connected, j stays 0 and the picture
                // URL is kept.
                if ((localNetworkInfo != null) && (localNetworkInfo.getState() == NetworkInfo.State.CONNECTED))
                {
                    int k = localNetworkInfo.getType();
                    if (k == 1) {
                        j = 2;
                    } else if (k == 0) {
                        j = 1;
                    } else {
                        j = 3;
                    }
                }
                // Skip the big picture on mobile data
                if (j == 1)
                {
                    // Both URLs are cleared on the item as well as locally, so the item no longer
                    // carries either picture URL.
                    str11 = null;
                    this.item.clearCoverUrl();
                    this.item.clearPurePicUrl();
                }
            }
            else
            {
                Logger2.clientError(this.owner.context, StringHelper.decodeString(""));
            }
        }
        // The loader gets the icon URL first and the picture URL second. The second can be null or
        // empty.
        localNetImageLoaderTask.execute(new String[]{this.item.getIconUrl(), str11});
    }
}
