/*
 * Removes the notification that a TimestampCommand names by its notify id, then records the
 * outcome. When PushManager2 has verification on, the command's content and signature are first
 * checked against this app's package key. A failed check sends stats event 1021 with the message
 * id and stops without removing anything. A successful removal is reported as event 1031; a failed
 * removal is only logged as a warning.
 */
package com.vivo.push.handler;

import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager2;
import com.vivo.push.command.StatsCommand;
import com.vivo.push.command.TimestampCommand;
import com.vivo.push.util.Logger2;
import com.vivo.push.util.NotifyAdapterUtil;
import com.vivo.push.util.PackageUtils;
import com.vivo.push.util.StatsUtils;

import app.resources.StringHelper;

import java.util.HashMap;

/**
 * 客户端进行撤销通知处理
 */

final class RevokeNotifyHandler extends PushTaskBase {

	RevokeNotifyHandler(PushCommand pushCommand) {
		super(pushCommand);
	}
	@Override
	protected final void execute(PushCommand pushCommand) {
		TimestampCommand timestampCommand = (TimestampCommand) pushCommand;
		// With verification off, the signature is never checked and removal always goes ahead.
		if (PushManager2.getInstance().isVerifyEnabled()) {
			String packageName = PackageUtils.getPackageKey(this.context);
			if (!verifySignature(packageName, timestampCommand.getContent(), timestampCommand.getSignature())) {
				Logger2.debug(StringHelper.decodeString(""), StringHelper.decodeString(""));
				StatsCommand statsCommand = new StatsCommand(1021L);
				HashMap<String, String> hashMap = new HashMap<>();
				hashMap.put(StringHelper.decodeString(""), String.valueOf(timestampCommand.getMessageId()));
				// The extra is added only when non-empty, so the stats map may hold just the
				// message id.
				String packageExtra = PackageUtils.getPackageExtra(this.context, this.context.getPackageName());
				if (!TextUtils.isEmpty(packageExtra)) {
					hashMap.put(StringHelper.decodeString(""), packageExtra);
				}
				statsCommand.setExtras(hashMap);
				PushManager2.getInstance().sendCommand(statsCommand);
				return;
			}
		}
		// This result decides between the success report and the warning path below.
		boolean repealNotifyById = NotifyAdapterUtil.repealNotifyById(this.context, timestampCommand.getNotifyId());
		Logger2.debug(StringHelper.decodeString(""),
				new StringBuilder(StringHelper.decodeString("")).append(timestampCommand.getNotifyId())
						.append(StringHelper.decodeString("")).append(repealNotifyById).toString());
		if (repealNotifyById) {
			Logger2.logInfo(this.context,
					new StringBuilder(StringHelper.decodeString("")).append(timestampCommand.getNotifyId()).toString());
			StatsUtils.reportEvent(this.context, timestampCommand.getNotifyId(), 1031L);
			return;
		}
		Logger2.debug(StringHelper.decodeString(""),
				new StringBuilder(StringHelper.decodeString("")).append(timestampCommand.getNotifyId()).toString());
		Logger2.logWarning(this.context,
				new StringBuilder(StringHelper.decodeString("")).append(timestampCommand.getNotifyId())
						.toString());
	}

}
