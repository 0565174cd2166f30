/*
 * Uses its Activity only as a trampoline to start the push service. launchService builds an intent
 * for the service class resolved by PushActionHandler, copies two extras from the launching intent
 * when both are present, starts the service through ServiceManager, logs the outcome and finishes
 * the Activity. The lifecycle callbacks do nothing, and isReady and canRedirect both return false.
 */
package com.igexin.push.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.igexin.log.LogHelper;
import com.igexin.push.core.ServiceManager;
import com.igexin.push.core.action.PushActionHandler;

import app.resources.StringHelper;

// Activity调用服务的方式启动服务
public final class ServiceLaunchHandler extends ActivityHandler {

    /**
     * Prefix shared by the success and failure log lines.
     */
    private String logTag = StringHelper.decodeString("");

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onActivityResult() {

    }

    @Override
    public void onNewIntent() {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void launchService(Activity activity) {
        // Any failure, including the service class lookup, is logged and swallowed; finish below
        // runs in every case.
        try {
            Context context = activity.getApplicationContext();
            PushActionHandler.prepare();
            Class<?> clazz = PushActionHandler.getServiceClass(context);
            Intent intent = new Intent(activity, clazz);

            Intent input = activity.getIntent();
            // Both extras must be present; if only one is, neither is forwarded. The second extra
            // is forwarded as a nested Intent.
            if (input != null && input.hasExtra(StringHelper.decodeString(""))
                && input.hasExtra(StringHelper.decodeString(""))) {
                intent.putExtra(StringHelper.decodeString(""), input.getStringExtra(StringHelper.decodeString("")));
                intent.putExtra(StringHelper.decodeString(""), (Intent) input.getParcelableExtra(StringHelper.decodeString("")));
            }
            ServiceManager.getInstance().startService(context, intent);
            LogHelper.logFormatted(logTag + StringHelper.decodeString("") + intent.toString(), new Object[0]);
        } catch (Throwable ex) {
            LogHelper.logThrowable(ex);
            LogHelper.logFormatted(logTag + StringHelper.decodeString("") + ex.toString(), new Object[0]);
        }
        activity.finish();
    }

    @Override
    public boolean canRedirect() {
        return false;
    }

    @Override
    public void onBackPressed() {

    }
}
