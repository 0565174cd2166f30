package com.igexin.push.core.a.c;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.igexin.log.a_2;
import com.igexin.push.core.action.b_2;
import com.igexin.push.core.model.r;
import com.igexin.push.core.e_2;
import com.igexin.push.extension.mod.BaseActionBean;
import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;

import app.resources.StringHelper;

import org.json.JSONObject;

/**
 * intent uri 启动 Activity 处理
 */
public final class l implements PushMessageInterface {
    private final static String a = com.igexin.push.config.c.a;

    public static void a(String uri, Context context) {
        try {
            if (TextUtils.isEmpty(uri)) {
                return;
            }
            Intent intent = com.igexin.push.g.d.a(uri);
            intent.setPackage(context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            a_2.a(e);
        }
    }

    @Override
    public final boolean executeAction(PushTaskBean taskBean, BaseActionBean actionBean) {
		r bean = (r) actionBean;
        try {
            Intent intent = com.igexin.push.g.d.a(bean.b);
            intent.setPackage(e_2.l.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (com.igexin.push.g.c.b(intent, e_2.l)) {
                String tmpAppId = taskBean.getTaskId();
                String tmpTaskId = taskBean.getMessageId();
                e_2.l.startActivity(intent);
                b_2.d();
                b_2.a(tmpAppId, tmpTaskId, bean.getDoActionId());
            } else {
                a_2.a(a, StringHelper.decodeString(""));
                a_2.a(a + StringHelper.decodeString(""), new Object[]{});
                b_2.d();
				b_2.a(taskBean.getId(), taskBean.getMessageId(), bean.a);
            }
        } catch (Throwable t) {
            a_2.a(t);
            b_2.d();
            b_2.a(taskBean.getId(), taskBean.getMessageId(), bean.a);
        }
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
				bean.a = jsonObject.optString(StringHelper.decodeString(""));
				return bean;
			}
		} catch (Exception e) {
			a_2.a(e);
		}
        return null;
    }

    @Override
    public final ActionPrepareState prepareExecuteAction(PushTaskBean taskBean, BaseActionBean actionBean) {
		r bean = (r) actionBean;
        try {
            Intent intent = com.igexin.push.g.d.a(bean.b);
            intent.setPackage(e_2.l.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (com.igexin.push.g.c.b(intent, e_2.l)) {
                return ActionPrepareState.success;
			}
	        a_2.a(a, StringHelper.decodeString(""));
	        a_2.a(a + StringHelper.decodeString(""), new Object[]{});
			b_2.d();
			b_2.a(taskBean.getId(), taskBean.getMessageId(), bean.a);
			return ActionPrepareState.stop;
        } catch (Throwable t) {
			a_2.a(t);
			b_2.d();
	        b_2.a(taskBean.getId(), taskBean.getMessageId(), bean.a);
	        return ActionPrepareState.stop;
		}
    }
}
