/*
 * A Runnable that checks whether a given notification id is still among the NotificationManager's
 * active notifications. If it is not, it reports feedback for the captured push task through
 * FeedbackImpl. Its fields keep the constructor arguments for use when run executes.
 */
package com.igexin.push.core.action.broadcast;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import com.igexin.log.LogHelper;
import com.igexin.push.extension.mod.PushTaskBean;
import com.igexin.sdk.main.FeedbackImpl;

import app.resources.StringHelper;

final class NotificationCheckTask implements Runnable {
    final NotificationActionHandler this$0;
    final NotificationManager val$manager;
    final int val$notificationId;
    final PushTaskBean val$task;

    NotificationCheckTask(NotificationActionHandler notificationActionHandler, NotificationManager notificationManager, int notificationId, PushTaskBean pushTaskBean) {
        this.this$0 = notificationActionHandler;
        this.val$manager = notificationManager;
        this.val$notificationId = notificationId;
        this.val$task = pushTaskBean;
    }

    @Override
    public final void run() {
        try {
            StatusBarNotification[] activeNotifications = this.val$manager.getActiveNotifications();
            boolean found = false;
            // A null or empty active list leaves found false, so feedback is sent. For example,
            // active ids {5, 9} with val$notificationId 7 also send feedback, while an id of 9
            // would not.
            if (activeNotifications != null && activeNotifications.length > 0) {
                for (StatusBarNotification id : activeNotifications) {
                    if (id.getId() == this.val$notificationId) {
                        found = true;
                        break;
                    }
                }
            }
            // Send feedback when the notification is no longer shown
            if (!found) {
                String tag = NotificationActionHandler.logTag;
                FeedbackImpl.getInstance().feedbackMessageAction(this.val$task, StringHelper.decodeString(""), StringHelper.decodeString(""));
            }
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
    }
}
