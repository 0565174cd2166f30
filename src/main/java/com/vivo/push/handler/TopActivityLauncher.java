/*
 * Runnable that brings the host app to the foreground with push extras attached. run() scans
 * running tasks for one whose top activity belongs to this package and restarts that activity. If
 * none is found, or the lookup throws, it falls back to the package's launcher intent, and it only
 * logs an error if that intent is also absent. Extras are copied onto whichever intent is started
 * through ClickActionTask.addExtras.
 */
package com.vivo.push.handler;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.resources.StringHelper;

import com.vivo.push.util.Logger2;

import java.util.List;
import java.util.Map;

final class TopActivityLauncher implements Runnable {
    final ClickActionTask host;
    final Context context;
    final Map extras;

    TopActivityLauncher(final ClickActionTask host, final Context context, final Map extras) {
        this.host = host;
        this.context = context;
        this.extras = extras;
    }

    @Override
    public final void run() {
        
        final String pkg = context.getPackageName();

        final ActivityManager am = (ActivityManager)context.getSystemService(StringHelper.decodeString(""));
        try {
            // Asks for at most 100 tasks; the list order decides which matching task wins, since
            // the loop returns at the first match.
            final List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(100);
            if (tasks != null) {
                for (final ActivityManager.RunningTaskInfo task : tasks) {
                    final ComponentName compName = task.topActivity;
                    final String packName = compName.getPackageName();

                    if (packName.equals(pkg)) {
                        final String tag = StringHelper.decodeString("");
                        Logger2.d(tag, StringHelper.decodeString("").concat(String.valueOf(compName.getClassName())));

                        final Intent intent = new Intent();
                        intent.setComponent(compName);
                        // NEW_TASK is required when starting an activity from a plain Context, and
                        // CLEAR_TOP removes activities above the target so it is brought forward
                        // with the new extras.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        // Set the contents of the extra push message
                        ClickActionTask.addExtras(intent, extras);
                        context.startActivity(intent);

                        return;
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure in the task scan, including a null ActivityManager or a throwing
            // getRunningTasks, lands here and falls through to the launcher intent below.
            Logger2.e(StringHelper.decodeString(""),
                    StringHelper.decodeString(""), e);
        }

        // obtain packageManager
        final PackageManager pm = context.getPackageManager();
        
        // obtain launcher intent
        final Intent appIntent = pm.getLaunchIntentForPackage(context.getPackageName());
        if (appIntent != null) {
            appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            // attach extra data
            ClickActionTask.addExtras(appIntent, extras);
            context.startActivity(appIntent);
            return;
        }
        Logger2.e(StringHelper.decodeString("") , StringHelper.decodeString(""));
    }
}
