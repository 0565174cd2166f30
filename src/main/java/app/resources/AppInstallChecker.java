/*
 * Checks whether a package named by a decoded string is installed. On request, it launches an
 * Intent aimed at a fixed decoded component through IntentLauncher2, handing over the caller's
 * IdCallback and an OaidAidlReader bound to this checker.
 */
package app.resources;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

class AppInstallChecker implements ResultSink {
    private final Context context;

    public AppInstallChecker(Context context) {
        this.context = context;
    }

    @Override
    public boolean isReady() {
        // A missing context means nothing can be queried. getPackageInfo throws when the package
        // is absent, and any exception is logged and reported as not ready.
        if (context == null) return false;
        try {
            return context.getPackageManager().getPackageInfo(StringDecoder.decodeString(""), 0) != null;
        } catch (Exception e) {
            DebugLog.debug(e);
            return false;
        }
    }

    @Override
    public void offer(final IdCallback getter) {
        // A null context or null callback makes this a silent no-op.
        if (context == null || getter == null) return;
        Intent intent = new Intent(StringDecoder.decodeString(""));
        intent.setComponent(new ComponentName(StringDecoder.decodeString(""), StringDecoder.decodeString("")));
        IntentLauncher2.launch(context, intent, getter, new OaidAidlReader(this));
    }
}
