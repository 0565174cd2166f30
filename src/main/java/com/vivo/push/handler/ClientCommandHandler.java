/*
 * Forwards a client push command to the push package that PermissionUtils picks, after checks that
 * depend on the command type. Commands 2002 to 2005 are reported back through their callback id
 * and dropped when validation fails. Commands 2009 and 2011 set the logger's debug flag. When the
 * push package is disabled, the callback gets 1004 and a PingCommand is sent instead of the
 * original.
 */
package com.vivo.push.handler;

import com.vivo.push.PushCommand;
import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.PushManager2;
import com.vivo.push.command.BaseCommand;
import com.vivo.push.command.PingCommand;
import com.vivo.push.command.ReceiptCommand;
import com.vivo.push.model.PushPackageInfo;
import com.vivo.push.sender.CommandSender;
import com.vivo.push.util.CommandValidator;
import com.vivo.push.util.Logger2;
import com.vivo.push.util.PermissionUtils;
import com.vivo.push.util.PreferenceStore;

import app.resources.StringHelper;

final class ClientCommandHandler extends com.vivo.push.BaseHandler {
	ClientCommandHandler(PushCommand pushCommand) {
		super(pushCommand);
	}

	@Override
	protected final void execute(PushCommand pushCommand) {
		// Without a context nothing can be resolved or sent, so the command is only logged.
		if (this.context == null) {
			Logger2.debug(StringHelper.decodeString(""),
					new StringBuilder(StringHelper.decodeString("")).append(pushCommand)
							.append(StringHelper.decodeString("")).toString());
			return;
		} else if (pushCommand == null) {
			Logger2.debug(StringHelper.decodeString(""),
					StringHelper.decodeString(""));
			return;
		} else {
			// Looked up once and reused by the switch and by the send step below; it may be null.
			PushPackageInfo packageInfo = PermissionUtils.getPushPackageInfo(this.context);
			switch (pushCommand.getCommandType()) {
			case 2002:
			case 2003:
			case 2004:
			case 2005:
				// The break leaves the switch but not the method. A null package info then returns
				// at the check below, and a disabled one also gets 1004 and a ping.
				if (packageInfo == null || packageInfo.isDisabled()) {
					PushManager2.getInstance().notifyResult(((BaseCommand) pushCommand).getCallbackId(), 1005);
					break;
				} else {
					int checkResult = CommandValidator.validate((BaseCommand) pushCommand);
					// A non-zero validator result goes to the callback unchanged and stops the
					// send; zero falls through to the send.
					if (checkResult != 0) {
						PushManager2 pushManager = PushManager2.getInstance();
						BaseCommand baseCommand = (BaseCommand) pushCommand;
						pushManager.notifyResult(baseCommand.getCallbackId(), checkResult);
						return;
					}
				}
				break;
			case 2009:
				// Debug mode comes from the client config. Only when it is on are the two stores
				// cleared, and push data is also cleared if push is off.
				Logger2.setDebug(ClientConfigManagerImpl.getInstance(this.context).isDebug());
				if (Logger2.isDebug()) {
					PushManager2.getInstance().enableDebug();
					PreferenceStore firstStore = new PreferenceStore();
					firstStore.init(this.context,
							StringHelper.decodeString(""));
					firstStore.clear();
					PreferenceStore secondStore = new PreferenceStore();
					secondStore.init(this.context, StringHelper.decodeString(""));
					secondStore.clear();
					if (!PushManager2.getInstance().isPushEnabled()) {
						ClientConfigManagerImpl.getInstance(this.context).clearPush();
					}
				}
				break;
			case 2011:
				Logger2.setDebug(ClientConfigManagerImpl.getInstance(this.context)
						.isDebug(((ReceiptCommand) pushCommand).getDebugValue()));
				break;
			}
			if (packageInfo == null) {
				Logger2.debug(StringHelper.decodeString(""),
						new StringBuilder(StringHelper.decodeString("")).append(pushCommand)
								.append(StringHelper.decodeString("")).toString());
				return;
			}
			String packageName = packageInfo.getPackageName();
			if (packageInfo.isDisabled()) {
				// The cast and the callback sit inside the try, so a failure in either still leads
				// to the ping below.
				try {
					PushManager2.getInstance().notifyResult(((BaseCommand) pushCommand).getCallbackId(), 1004);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The original command is replaced, so a disabled package only ever receives a
				// ping.
				pushCommand = new PingCommand();
				Logger2.debug(StringHelper.decodeString(""),
						new StringBuilder(StringHelper.decodeString("")).append(pushCommand)
								.append(StringHelper.decodeString("")).toString());
			}
			// Sends to the package name from the package info, not to this app's own name.
			CommandSender.send(this.context, packageName, pushCommand);
			return;
		}
	}
}
