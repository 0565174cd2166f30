/*
 * Handler that returns the app's versionName from its own PackageInfo, or an empty string when the
 * lookup throws. The name can still be null when the package declares none.
 */
package ms.bd.device;

import app.resources.AppContextHolder;

import android.content.Context;

final class VersionNameProvider extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String arg1, Object arg2)
    throws Throwable {
    String versionName;
    Context context = AppContextHolder.getAppContext();
    try {
      versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (Throwable ignored) {
      versionName = "";
    }
    return versionName;
  }
}
