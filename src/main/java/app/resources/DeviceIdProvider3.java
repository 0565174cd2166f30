/*
 * Asks another installed package for an identifier. isReady reports whether that package is
 * installed. offer first starts the package's helper service, then builds an intent carrying this
 * app's package name and passes it, the callback and a listener tied to this provider to
 * IntentLauncher2. Helper-start errors are only logged, so offer carries on to the launch.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;

class DeviceIdProvider3 implements ResultSink {
    private final Context context;

    public DeviceIdProvider3(Context context) {
        this.context = context;
    }

    @Override
    public void offer(final IdCallback idCallback) {
        Context context = this.context;
        // With no context or no callback it returns silently, so the callback is never invoked.
        if (context == null || idCallback == null) {
            return;
        }
        startHelperService();
        Intent intent = new Intent(jIQd.Prj(""));
        intent.setClassName(jIQd.Prj(""), jIQd.Prj(""));
        intent.putExtra(jIQd.Prj(""), context.getPackageName());
        IntentLauncher2.launch(context, intent, idCallback, new ServiceConnectionListener(this));
    }

    private void startHelperService() {
        try {
            Intent intent = new Intent(jIQd.Prj(""));
            intent.setClassName(jIQd.Prj(""), jIQd.Prj(""));
            intent.putExtra(jIQd.Prj(""), this.context.getPackageName());
            // From Android O onward, a service started while the app may be in the background must
            // go through startForegroundService; older releases use startService.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                this.context.startService(intent);
            } else {
                this.context.startForegroundService(intent);
            }
        } catch (Exception e) {
            DebugLog.debug(e);
        }
    }

    @Override
    public boolean isReady() {
        Context context = this.context;
        if (context == null) {
            return false;
        }
        try {
            // An absent package makes getPackageInfo throw, which the catch below turns into
            // false, the same result as a null PackageInfo.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(jIQd.Prj(""), 0);
            if (packageInfo != null) {
                return true;
            }
            return false;
        } catch (Exception e) {
            DebugLog.debug(e);
            return false;
        }
    }
}
