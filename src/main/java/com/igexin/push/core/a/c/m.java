/*
 * Handles a push action that opens a URL in a target package, using an intent whose action and
 * category come from decoded strings. parseAction builds a UrlSuffixBean from JSON, storing the
 * URL and two flags that request ids to be appended. Before launching, executeAction calls the
 * static a(UrlSuffixBean, String), which cuts a named query parameter out of baseUrl and stores
 * that parameter's value in sessionId. That value then becomes the intent's package, and the
 * Activity is started with the URL from buildUrl. The handler then forwards to the follow-up
 * action when one is set, and prepareExecuteAction never blocks the action.
 */
package com.igexin.push.core.a.c;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.igexin.log.LogHelper;
import com.igexin.push.core.action.PushActionHandler;
import com.igexin.push.core.model.UrlSuffixBean;
import com.igexin.push.core.PushConfig;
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
    /**
     * Tag used as the prefix for this handler's log lines.
     */
    private final static String a = com.igexin.push.config.ConfigConstants.TAG;

    @Override
    public final boolean executeAction(PushTaskBean taskBean, BaseActionBean actionBean) {
        UrlSuffixBean bean = (UrlSuffixBean) actionBean;
        // This call must run before the intent is built, because it rewrites baseUrl and sets
        // sessionId, and both are read below.
        a(bean, StringHelper.decodeString(""));
        Intent intent = new Intent();
        intent.setAction(StringHelper.decodeString(""));
        intent.addCategory(StringHelper.decodeString(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // sessionId holds the extracted parameter value, or null when the parameter was absent. In
        // that case setPackage(null) leaves the intent unrestricted.
        intent.setPackage(bean.sessionId);
        intent.setData(Uri.parse(bean.buildUrl()));

        // A start failure is only logged and does not prevent forwarding to the next action.
        try {
            PushConfig.context.startActivity(intent);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }

        bean.buildUrl();

        // An empty follow-up id means there is no next action to forward to.
        if (!actionBean.getDoActionId().equals("")) {
            PushActionHandler.getInstance();
            PushActionHandler.forwardAction(taskBean.getTaskId(), taskBean.getMessageId(), actionBean.getDoActionId());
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
                    UrlSuffixBean suffixBean = new UrlSuffixBean();
                    suffixBean.setType(StringHelper.decodeString(""));
                    suffixBean.setActionId(jsonObject.getString(StringHelper.decodeString("")));
                    suffixBean.setDoActionId(jsonObject.getString(StringHelper.decodeString("")));
                    suffixBean.baseUrl = url;

                    if (jsonObject.has(StringHelper.decodeString("")) && StringHelper.decodeString("").equals(jsonObject.getString(StringHelper.decodeString("")))) {
                        suffixBean.appendAppId = true;
                    }

                    if (jsonObject.has(StringHelper.decodeString("")) && StringHelper.decodeString("").equals(jsonObject.getString(StringHelper.decodeString("")))) {
                        suffixBean.appendSessionId = true;
                    }
                    return suffixBean;
                }
            }
        } catch (JSONException e) {
            LogHelper.logThrowable(e);
        }

        return null;
    }

    @Override
    public final ActionPrepareState prepareExecuteAction(PushTaskBean taskBean, BaseActionBean actionBean) {
        return ActionPrepareState.success;
    }

    /**
     * Runs the same launch steps as executeAction for a bare URI string, starting the Activity
     * from the given context and logging any failure.
     */
    private static void a(String uri, Context context) {
        try {
            if (TextUtils.isEmpty(uri))
                return;

            UrlSuffixBean bean = new UrlSuffixBean();
            bean.baseUrl = uri;
            a(bean, StringHelper.decodeString(""));
            Intent intent = new Intent();
            intent.setAction(StringHelper.decodeString(""));
            intent.addCategory(StringHelper.decodeString(""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage(bean.sessionId);
            intent.setData(Uri.parse(bean.buildUrl()));
            context.startActivity(intent);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
    }

    /**
     * Removes the parameter named by param from bean.baseUrl and stores the part of that parameter
     * after its separator in bean.sessionId. Nothing changes when baseUrl is null or param does
     * not occur in it.
     */
    public static void a(UrlSuffixBean bean, String param) {
        if (bean.baseUrl == null)
            return;

        String url = bean.baseUrl;
        int index = url.indexOf(param);

        if (index == -1)
            return;

        // The position of a decoded marker selects the case below; -1 means the marker is not
        // present.
        int question = url.indexOf(StringHelper.decodeString(""));

        String value = null;
        String leftUrl = "";

        if (question == -1) {
            // The substring ends at index - 1, so the one character just before the parameter is
            // dropped. For example, with the parameter at index 10, leftUrl is the first 9
            // characters.
            leftUrl = url.substring(0, index - 1);
            String rightUrl = url.substring(index);
            if (rightUrl.contains(StringHelper.decodeString(""))) {
                value = rightUrl.substring(rightUrl.indexOf(StringHelper.decodeString("")) + 1);
            }
        } else {
            // The parameter directly follows '?'. leftUrl keeps everything up to the parameter
            // plus whatever follows the marker, and the value comes from the text between them.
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
                // If rightUrl has no separator, indexOf returns -1 and adding 1 gives 0, so the
                // value becomes the whole parameter text.
                value = rightUrl.substring(rightUrl.indexOf(StringHelper.decodeString("")) + 1);
            }
        }

        // When the marker exists but neither '?' nor '&' precedes the match, leftUrl stays empty
        // and value stays null, so baseUrl is cleared.
        bean.baseUrl = leftUrl;
        bean.sessionId = value;
    }
}
