/*
 * Takes an id string from a cross-process callback and passes it on. The first broadcast uses the
 * package name as its action. The second is limited to this package and uses the stored action.
 * GtcManager is then asked to load a module built from the module id, app id and action. Each
 * broadcast has its own try, so a failure in the first does not block the second, and the load
 * runs even when the id is empty.
 */
package com.getui.gtc.storage;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.resources.StringHelper;
import com.getui.gtc.api.GtcIdCallback;
import com.getui.gtc.api.GtcManager;
import com.getui.gtc.api.SdkInfo;
import com.getui.gtc.diagnostics.GtcLog;

public final class SdkIdCallback extends GtcIdCallback.Stub {

    /**
     * Set once in the constructor and read only by onSuccess; action serves both as the second
     * broadcast's action and as the version given to loadSdk.
     */
    final Context context;
    final String action;
    final int moduleId;
    final String appId;

    public SdkIdCallback(Context context, String action, int moduleId, String appId) {
        this.context = context;
        this.action = action;
        this.moduleId = moduleId;
        this.appId = appId;
    }

    /**
     * 通过aidl的方式跨进程接受回调数据
     */
    @Override
    public final void onSuccess(String cid) {
        // 发送广播给其他应用
        try {
            if (!TextUtils.isEmpty(cid)) {
                Intent intent = new Intent();
                // No package is set on this intent, so any receiver registered for this action can
                // get it.
                intent.setAction(context.getPackageName());
                intent.putExtra(StringHelper.decodeString(""), cid);
                context.sendBroadcast(intent);
            } else {
                GtcLog.debug(StringHelper.decodeString(""));
            }
        } catch (Exception e) {
            GtcLog.fileLog(e);
        }

        try {
            if (!TextUtils.isEmpty(cid)) {
                Intent intent = new Intent();
                // 指定广播的包名
                intent.setPackage(context.getPackageName());
                intent.setAction(action);
                intent.putExtra(StringHelper.decodeString(""), cid);
                context.sendBroadcast(intent);
            } else {
                GtcLog.debug(StringHelper.decodeString(""));
            }
        } catch (Exception e) {
            GtcLog.fileLog(e);
        }

        GtcManager.getInstance().loadSdk(
            new SdkInfo.Builder()
                .moduleName(new StringBuilder(StringHelper.decodeString("")).append(moduleId).toString())
                .appid(appId)
                .version(action)
                .cid(cid)
                .build());
    }

    @Override
    public final void onFailure(String exception) {
    }
}
