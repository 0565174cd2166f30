package com.igexin.push.core.a.c;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.igexin.log.a_2;
import com.igexin.push.core.action.b_2;
import com.igexin.push.core.model.s;
import com.igexin.push.core.e_2;
import com.igexin.push.extension.mod.BaseActionBean;
import com.igexin.push.extension.mod.PushMessageInterface;
import com.igexin.push.extension.mod.PushTaskBean;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * url 打开处理
 */
public final class m implements PushMessageInterface {
    private final static String a = com.igexin.push.config.c.a;

    @Override
    public final boolean executeAction(PushTaskBean taskBean, BaseActionBean actionBean) {
        s bean = (s) actionBean;
        a(bean, StringHelper.decodeString(""));
        Intent intent = new Intent();
        intent.setAction(StringHelper.decodeString(""));
        intent.addCategory(StringHelper.decodeString(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage(bean.d);
        intent.setData(Uri.parse(bean.a()));

        try {
            e_2.l.startActivity(intent);
        } catch (Exception e) {
            a_2.a(e);
        }

        bean.a();

        if (!actionBean.getDoActionId().equals("")) {
            b_2.d();
            b_2.a(taskBean.getTaskId(), taskBean.getMessageId(), actionBean.getDoActionId());
        }
        return true;
    }

    @Override
    public final BaseActionBean parseAction(JSONObject jsonObject) {
        try {
            if (jsonObject.has(StringHelper.decodeString("")) && jsonObject.has(StringHelper.decodeString(""))
                && jsonObject.has(StringHelper.decodeString(""))) {
                String url = jsonObject.getString(StringHelper.decodeString(""));
                if (!url.equals("")) {
                    s suffixBean = new s();
                    suffixBean.setType(StringHelper.decodeString(""));
                    suffixBean.setActionId(jsonObject.getString(StringHelper.decodeString("")));
                    suffixBean.setDoActionId(jsonObject.getString(StringHelper.decodeString("")));
                    suffixBean.a_10 = url;

                    if (jsonObject.has(StringHelper.decodeString("")) && StringHelper.decodeString("").equals(jsonObject.getString(StringHelper.decodeString("")))) {
                        suffixBean.b = true;
                    }

                    if (jsonObject.has(StringHelper.decodeString("")) && StringHelper.decodeString("").equals(jsonObject.getString(StringHelper.decodeString("")))) {
                        suffixBean.c = true;
                    }
                    return suffixBean;
                }
            }
        } catch (JSONException e) {
            a_2.a(e);
        }

        return null;
    }

    @Override
    public final ActionPrepareState prepareExecuteAction(PushTaskBean taskBean, BaseActionBean actionBean) {
        return ActionPrepareState.success;
    }

    private static void a(String uri, Context context) {
        try {
            if (TextUtils.isEmpty(uri))
                return;

            s bean = new s();
            bean.a_10 = uri;
            a(bean, StringHelper.decodeString(""));
            Intent intent = new Intent();
            intent.setAction(StringHelper.decodeString(""));
            intent.addCategory(StringHelper.decodeString(""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage(bean.d);
            intent.setData(Uri.parse(bean.a()));
            context.startActivity(intent);
        } catch (Exception e) {
            a_2.a(e);
        }
    }

    public static void a(s bean, String param) {
        if (bean.a_10 == null)
            return;

        String url = bean.a_10;
        int index = url.indexOf(param);

        if (index == -1)
            return;

        int question = url.indexOf(StringHelper.decodeString(""));

        String value = null;
        String leftUrl = "";

        if (question == -1) {
            leftUrl = url.substring(0, index - 1);
            String rightUrl = url.substring(index);
            if (rightUrl.contains(StringHelper.decodeString(""))) {
                value = rightUrl.substring(rightUrl.indexOf(StringHelper.decodeString("")) + 1);
            }
        } else {
            if (url.charAt(index - 1) == '?') {
                leftUrl = url.substring(0, index) + url.substring(question + 1);
                String rightUrl = url.substring(index, question);
                if (rightUrl.contains(StringHelper.decodeString(""))) {
                    value = rightUrl.substring(rightUrl.indexOf(StringHelper.decodeString("")) + 1);
                }
            } else if (url.charAt(index - 1) == '&') {
                leftUrl = url.substring(0, index - 1);
                String rightUrl = url.substring(index);
                int and = rightUrl.indexOf(StringHelper.decodeString(""));
                if (and != -1) {
                    leftUrl += rightUrl.substring(and);
                    rightUrl = rightUrl.substring(0, and);
                }
                value = rightUrl.substring(rightUrl.indexOf(StringHelper.decodeString("")) + 1);
            }
        }

        bean.a_10 = leftUrl;
        bean.d = value;
    }
}
