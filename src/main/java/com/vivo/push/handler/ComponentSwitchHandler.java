/*
 * Switches this app's push service and push receiver on, off or back to the manifest default, as a
 * RangeCommand orders, using PackageManager component settings. The first value controls the first
 * service resolved for an action limited to this package. The second value controls the first
 * receiver that queryReceivers finds. Each value is applied on its own: 2 disables, 1 enables, 0
 * resets to the default, and any other value leaves that component alone. Nothing changes when
 * this app is itself the push package, and closePush also stops the push controller.
 */
package com.vivo.push.handler;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.command.RangeCommand;
import com.vivo.push.util.Logger2;
import com.vivo.push.util.PermissionUtils;

import app.resources.StringHelper;

import java.util.List;

final class ComponentSwitchHandler extends com.vivo.push.BaseHandler {
    ComponentSwitchHandler(PushCommand pushCommand) {
        super(pushCommand);
    }

    @Override
    protected final void execute(PushCommand pushCommand) {
        String packageName = PermissionUtils.getPushPackageName(this.context);
        // When PermissionUtils names this app as the push package, its own components are never
        // toggled.
        if (this.context.getPackageName().equals(packageName)) {
            return;
        }

        // Assumes a RangeCommand; any other type throws ClassCastException here.
        RangeCommand rangeCommand = (RangeCommand) pushCommand;
        int messageOffOn = rangeCommand.getFirstValue();
        int pushOffOn = rangeCommand.getSecondValue();


        Logger2.debug(StringHelper.decodeString(""),
                new StringBuilder(StringHelper.decodeString(""))
                        .append(messageOffOn)
                        .append(StringHelper.decodeString(""))
                        .append(pushOffOn).toString());

        // For example, values 2 and 1 disable the service and enable the receiver, while a first
        // value of 3 leaves the service untouched.
        if (messageOffOn == 2) {
            disableService(this.context);
        } else if (messageOffOn == 1) {
            enableService(this.context);
        } else if (messageOffOn == 0) {
            setRatio(this.context);
        }

        // This does not depend on the first value, so one command can enable the service and close
        // push together.
        if (pushOffOn == 2) {
            closePush(this.context);
        } else if (pushOffOn == 1) {
            openPush(this.context);
        } else if (pushOffOn == 0) {
            setReceiverRadio(this.context);
        }
    }

    /**
     * Puts the service back to state 0 (default), so the manifest's enabled flag decides again.
     * The write happens only when the current state differs, and in that case the log tag and
     * message switch to the changed-state pair.
     */
    private static void setRatio(Context context) {
        List<ResolveInfo> queryIntentServices = context.getPackageManager().queryIntentServices(new Intent(StringHelper.decodeString("")).setPackage(context.getPackageName()), 576);
        if (queryIntentServices == null || queryIntentServices.size() <= 0) {
            Logger2.error(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        // Only the first resolved service is used, paired with this app's own context.
        ComponentName componentName = new ComponentName(context, queryIntentServices.get(0).serviceInfo.name);
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        String logTag = StringHelper.decodeString("");
        String logMessage = StringHelper.decodeString("");
        if (componentEnabledSetting != 0) {
            // Flag 1 is DONT_KILL_APP, so the change does not kill the app process.
            packageManager.setComponentEnabledSetting(componentName, 0, 1);
            logTag = StringHelper.decodeString("");
            logMessage = StringHelper.decodeString("");
        }
        Logger2.debug(logTag, logMessage);
    }

    /**
     * Returns true only when it actually moved the service to state 2 (disabled). It returns false
     * when no service resolved or the service was already disabled, so callers can tell whether
     * anything changed.
     */
    public static boolean disableService(Context context) {
        List<ResolveInfo> queryIntentServices = context.getPackageManager().queryIntentServices(new Intent(StringHelper.decodeString("")).setPackage(context.getPackageName()), 576);
        if (queryIntentServices == null || queryIntentServices.size() <= 0) {
            Logger2.error(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, queryIntentServices.get(0).serviceInfo.name);
        if (packageManager.getComponentEnabledSetting(componentName) != 2) {
            packageManager.setComponentEnabledSetting(componentName, 2, 1);
            Logger2.debug(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return true;
        }
        Logger2.debug(StringHelper.decodeString(""),
                StringHelper.decodeString(""));
        return false;
    }

    /**
     * Same steps as disableService but for state 1 (enabled); returns true only on an actual
     * change.
     */
    public static boolean enableService(Context context) {
        List<ResolveInfo> queryIntentServices = context.getPackageManager().queryIntentServices(new Intent(StringHelper.decodeString("")).setPackage(context.getPackageName()), 576);
        if (queryIntentServices == null || queryIntentServices.size() <= 0) {
            Logger2.error(StringHelper.decodeString(""),
                    StringHelper.decodeString(""));
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, queryIntentServices.get(0).serviceInfo.name);
        if (packageManager.getComponentEnabledSetting(componentName) != 1) {
            packageManager.setComponentEnabledSetting(componentName, 1, 1);
            Logger2.debug(StringHelper.decodeString(""),
                    StringHelper.decodeString(""));
            return true;
        }
        Logger2.debug(StringHelper.decodeString(""),
                StringHelper.decodeString(""));
        return false;
    }

    /**
     * An exception from either query is swallowed and leaves the list null, which counts as
     * "nothing found" for the fallback. The result can still be null or empty, so every caller
     * checks it before indexing.
     */
    private static List<ResolveInfo> queryReceivers(Context context) {

        Intent intent = new Intent(StringHelper.decodeString("")).setPackage(context.getPackageName());
        List<ResolveInfo> resolveInfos = null;
        try {
            resolveInfos = context.getPackageManager().queryBroadcastReceivers(intent, 576);
        } catch (Exception e) {
        }
        // fall back to the second receiver action when the first one resolves nothing
        if (resolveInfos == null || resolveInfos.size() <= 0) {
            Intent intent2 = new Intent(StringHelper.decodeString("")).setPackage(context.getPackageName());
            try {
                resolveInfos = context.getPackageManager().queryBroadcastReceivers(intent2, 576);
            } catch (Exception e) {
            }
        }
        return resolveInfos;
    }

    /**
     * Receiver version of setRatio: it resets the first receiver to the default state only if it
     * is not already there. An empty receiver name is only logged.
     */
    private static void setReceiverRadio(Context context) {
        List<ResolveInfo> resolveInfos = queryReceivers(context);
        if (resolveInfos == null || resolveInfos.size() <= 0) {
            Logger2.error(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return;
        }
        // Receivers resolve through activityInfo rather than serviceInfo.
        String str = resolveInfos.get(0).activityInfo.name;
        if (!TextUtils.isEmpty(str)) {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, str);
            String logTag = StringHelper.decodeString("");
            String logMessage = StringHelper.decodeString("");
            if (packageManager.getComponentEnabledSetting(componentName) != 0) {
                packageManager.setComponentEnabledSetting(componentName, 0, 1);
                logTag = StringHelper.decodeString("");
                logMessage = StringHelper.decodeString("");
            }
            Logger2.debug(logTag, logMessage);
            return;
        }
        Logger2.debug(StringHelper.decodeString(""),
                StringHelper.decodeString(""));
    }

    /**
     * Enables the first receiver unless it is already in state 1. Nothing is written when no
     * receiver or no receiver name is found.
     */
    private static void openPush(Context context) {
        List<ResolveInfo> resolveInfos = queryReceivers(context);
        if (resolveInfos == null || resolveInfos.size() <= 0) {
            Logger2.error(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return;
        }
        String receiverName = resolveInfos.get(0).activityInfo.name;
        if (TextUtils.isEmpty(receiverName)) {
            Logger2.debug(StringHelper.decodeString(""),
                    StringHelper.decodeString(""));
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, receiverName);
        if (packageManager.getComponentEnabledSetting(componentName) != 1) {
            packageManager.setComponentEnabledSetting(componentName, 1, 1);
            Logger2.debug(StringHelper.decodeString(""),
                    StringHelper.decodeString(""));
            return;
        }
        Logger2.debug(StringHelper.decodeString(""),
                StringHelper.decodeString(""));
    }

    /**
     * Disables the first receiver unless it is already in state 2, and logs which of the two cases
     * happened.
     */
    private static void closePush(Context context) {
        List<ResolveInfo> resolveInfos = queryReceivers(context);
        if (resolveInfos == null || resolveInfos.size() <= 0) {
            Logger2.error(StringHelper.decodeString(""), StringHelper.decodeString(""));
        } else {
            String receiverName = resolveInfos.get(0).activityInfo.name;
            if (TextUtils.isEmpty(receiverName)) {
                Logger2.debug(StringHelper.decodeString(""),
                        StringHelper.decodeString(""));
            } else {
                PackageManager packageManager = context.getPackageManager();
                ComponentName componentName = new ComponentName(context, receiverName);
                if (packageManager.getComponentEnabledSetting(componentName) != 2) {
                    packageManager.setComponentEnabledSetting(componentName, 2, 1);
                    Logger2.debug(StringHelper.decodeString(""),
                            StringHelper.decodeString(""));
                } else {
                    Logger2.debug(StringHelper.decodeString(""),
                            StringHelper.decodeString(""));
                }
            }
        }
        // Runs after every branch, even when no receiver was found, so the controller stops even
        // if the receiver could not be disabled.
        com.vivo.push.sdk.PushController.getInstance().stop();
    }
}
