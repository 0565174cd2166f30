/*
 * Handles a notification-click intent. It first removes the clicked task id from the set of task
 * ids grouped under a notification key. Once that set is empty, it cancels the system notification
 * and drops the key from both PushConfig maps. When the intent names this app's package and the
 * configured action source, it adds the action extra, passes the intent to ConfigUpdater, records
 * a click attempt in DbCache and sends message-action feedback built from intent extras. It relies
 * on PushConfig's shared static maps and context already being set.
 */
package com.igexin.push.core.feedback;

import android.app.NotificationManager;
import android.content.Intent;
import android.text.TextUtils;

import com.igexin.push.core.ConfigUpdater;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.PushManager2;
import com.igexin.push.core.storage.DbCache;
import com.igexin.push.extension.mod.PushTaskBean;
import com.igexin.sdk.main.FeedbackImpl;

import app.resources.StringHelper;

import java.util.HashSet;

public class FeedbackHandler {

	private static FeedbackHandler instance;

	private static final String TAG = StringHelper.decodeString("");

	public static FeedbackHandler getInstance() {
		if (instance == null)
			synchronized (FeedbackHandler.class) {
				if (instance == null)
					instance = new FeedbackHandler();
			}
		return instance;
	}

	public static void handleFeedback(Intent intent) {
		String taskId = intent.getStringExtra(StringHelper.decodeString(""));
		String feedBackTaskIdsKey = intent.getStringExtra(StringHelper.decodeString(""));
		// Both maps are keyed by the same group key, and a key that is absent gives null from
		// either lookup.
		HashSet<String> feedBackTaskIds = PushConfig.notificationTaskIds.get(feedBackTaskIdsKey);
		Integer notifyId = PushConfig.notificationIds.get(feedBackTaskIdsKey);
		if ((feedBackTaskIds != null) && (!feedBackTaskIds.isEmpty())) {
			feedBackTaskIds.remove(taskId);
		}
		// The notification is cancelled only after the last task of its group is removed. For
		// example, a set {a, b} clicked for a leaves {b} and the notification stays; a later click
		// for b empties the set and cancels notifyId.
		if ((!TextUtils.isEmpty(feedBackTaskIdsKey)) && (notifyId != null) && (feedBackTaskIds != null) && (feedBackTaskIds.isEmpty())) {
			NotificationManager nm = (NotificationManager) PushConfig.context.getSystemService(StringHelper.decodeString(""));
			nm.cancel(notifyId.intValue());
			PushConfig.notificationTaskIds.remove(feedBackTaskIdsKey);
			PushConfig.notificationIds.remove(feedBackTaskIdsKey);
		}
		String pkgName = intent.getStringExtra(StringHelper.decodeString(""));
		String pendingIntentName = intent.getStringExtra(StringHelper.decodeString(""));
		// Only clicks that carry this app's package name and the configured action source go on to
		// feedback; every other intent stops after the notification bookkeeping.
		if ((pkgName != null) && (pendingIntentName != null) && (pkgName.equals(PushConfig.context.getPackageName())) && (pendingIntentName.equals(PushConfig.actionSource))) {
			intent.putExtra(StringHelper.decodeString(""), PushConfig.actionExtra);
			ConfigUpdater.getInstance().handleIntent(intent);

			DbCache.getInstance();
			DbCache.recordAttempt(taskId, PushManager2.clickActionId, intent.getIntExtra(StringHelper.decodeString(""), 0));
			PushTaskBean taskBean = new PushTaskBean();
			taskBean.setAppid(intent.getStringExtra(StringHelper.decodeString("")));
			taskBean.setMessageId(intent.getStringExtra(StringHelper.decodeString("")));
			taskBean.setTaskId(taskId);
			taskBean.setId(intent.getStringExtra(StringHelper.decodeString("")));
			intent.getStringExtra(StringHelper.decodeString(""));
			intent.getStringExtra(StringHelper.decodeString(""));
			try {
				// The action id extra is parsed and offset by 30010, so an extra of "1" gives code
				// 30011. A missing or non-numeric extra makes parseInt throw, and the catch below
				// then skips the feedback call.
				int code = Integer.parseInt(intent.getStringExtra(StringHelper.decodeString(""))) + 30010;
				taskBean.setCurrentActionid(code);
				// The boolean extra picks which prefix and which string extra make up the task
				// text sent with the feedback.
				String task = intent.getBooleanExtra(StringHelper.decodeString(""), false)
						? StringHelper.decodeString("") + intent.getStringExtra(StringHelper.decodeString(""))
						: StringHelper.decodeString("") + intent.getStringExtra(StringHelper.decodeString(""));
				FeedbackImpl.getInstance().feedbackMessageAction(taskBean, String.valueOf(code), task);
			} catch (Exception e) {
				// feedback is skipped when the action id is missing or malformed
			}
		}
	}
}
