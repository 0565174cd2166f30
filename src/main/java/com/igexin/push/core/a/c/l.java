/*
 * Handles a push action that opens an Activity described by an intent URI string. parseAction
 * builds an r bean from JSON, keeping the URI in field b and a fallback action id in field a.
 * prepareExecuteAction checks that the parsed intent resolves to a declared Activity and stops the
 * task if not. executeAction then starts the Activity and forwards to the bean's follow-up action,
 * or to the fallback id when no Activity matches or anything throws. Every path parses the URI,
 * pins the intent to this app's package and adds FLAG_ACTIVITY_NEW_TASK in the same order.
 */
package com.igexin.push.core.a.c;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.igexin.log.LogHelper;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.model.r;
import com.igexin.push.core.PushConfig;
import com.igexin.push.extension.mod.BaseActionBean;
import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;

import app.resources.StringHelper;

import org.json.JSONObject;

/**
 * intent uri 启动 Activity 处理
 */
public final class l implements PushMessageInterface {
    /**
     * Tag used as the prefix for this handler's log lines.
     */
    private final static String a = com.igexin.push.config.ConfigConstants.TAG;

    /**
     * Starts the Activity for a raw intent URI with the given context. A null or empty URI does
     * nothing, and any parse or start failure is logged rather than thrown.
     */
    public static void a(String uri, Context context) {
        try {
            if (TextUtils.isEmpty(uri)) {
                return;
            }
            Intent intent = com.igexin.push.util.PushHelper.parseIntentUri(uri);
            // Restricting the intent to the caller's own package keeps the URI from resolving to
            // components of other apps.
            intent.setPackage(context.getPackageName());
            // NEW_TASK is required when starting an Activity from a context that may not be an
            // Activity, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
    }

    @Override
    public final boolean executeAction(PushTaskBean taskBean, BaseActionBean actionBean) {
		// The cast sits outside the try block, so it relies on the bean having come from this
		// class's parseAction.
		r bean = (r) actionBean;
        try {
            Intent intent = com.igexin.push.util.PushHelper.parseIntentUri(bean.b);
            intent.setPackage(PushConfig.context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The Activity is started only when the intent resolves to a declared Activity.
            // Otherwise the launch is skipped and the task moves on to the fallback action held in
            // bean.a.
            if (com.igexin.push.util.NetworkChecker.isActivityDeclared(intent, PushConfig.context)) {
                String tmpAppId = taskBean.getTaskId();
                String tmpTaskId = taskBean.getMessageId();
                PushConfig.context.startActivity(intent);
                // The returned instance is not used; forwardAction is called statically.
                PushActionHandler.getInstance();
                PushActionHandler.forwardAction(tmpAppId, tmpTaskId, bean.getDoActionId());
            } else {
                LogHelper.logErrorTagged(a, StringHelper.decodeString(""));
                LogHelper.logFormatted(a + StringHelper.decodeString(""), new Object[]{});
                PushActionHandler.getInstance();
				PushActionHandler.forwardAction(taskBean.getId(), taskBean.getMessageId(), bean.a);
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            PushActionHandler.getInstance();
            PushActionHandler.forwardAction(taskBean.getId(), taskBean.getMessageId(), bean.a);
        }
		// Returns true on every path, so callers cannot tell a launch from a fallback by the
		// result.
		return true;
    }

    @Override
    public final BaseActionBean parseAction(JSONObject jsonObject) {
        try {
			if (jsonObject.has(StringHelper.decodeString(""))
                && jsonObject.has(StringHelper.decodeString(""))
                && jsonObject.has(StringHelper.decodeString(""))
                && jsonObject.has(StringHelper.decodeString(""))
                && jsonObject.has(StringHelper.decodeString(""))) {

				String intentString = jsonObject.optString(StringHelper.decodeString(""));
				if (TextUtils.isEmpty(intentString)) {
					return null;
				}
				r bean = new r();
				bean.setType(StringHelper.decodeString(""));
				bean.setActionId(jsonObject.getString(StringHelper.decodeString("")));
				bean.setDoActionId(jsonObject.getString(StringHelper.decodeString("")));
				bean.b = intentString;
				// optString returns an empty string when the key is absent, so the fallback id may
				// be empty.
				bean.a = jsonObject.optString(StringHelper.decodeString(""));
				return bean;
			}
		} catch (Exception e) {
			LogHelper.logThrowable(e);
		}
        return null;
    }

    @Override
    public final ActionPrepareState prepareExecuteAction(PushTaskBean taskBean, BaseActionBean actionBean) {
		r bean = (r) actionBean;
        try {
            Intent intent = com.igexin.push.util.PushHelper.parseIntentUri(bean.b);
            intent.setPackage(PushConfig.context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (com.igexin.push.util.NetworkChecker.isActivityDeclared(intent, PushConfig.context)) {
                return ActionPrepareState.success;
			}
	        LogHelper.logErrorTagged(a, StringHelper.decodeString(""));
	        LogHelper.logFormatted(a + StringHelper.decodeString(""), new Object[]{});
			PushActionHandler.getInstance();
			PushActionHandler.forwardAction(taskBean.getId(), taskBean.getMessageId(), bean.a);
			return ActionPrepareState.stop;
        } catch (Throwable t) {
			LogHelper.logThrowable(t);
			PushActionHandler.getInstance();
	        PushActionHandler.forwardAction(taskBean.getId(), taskBean.getMessageId(), bean.a);
	        return ActionPrepareState.stop;
		}
    }
}
