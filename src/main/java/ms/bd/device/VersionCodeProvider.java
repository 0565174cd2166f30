/*
 * Handler that returns the app's versionCode from its own PackageInfo as an Integer, or -1 when
 * the lookup throws.
 */
package ms.bd.device;

import app.resources.AppContextHolder;

import android.content.Context;

final class VersionCodeProvider extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String arg1, Object arg2)
    throws Throwable {
    int versionCode;
    Context context = AppContextHolder.getAppContext();
    try {
      versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (Throwable ignored) {
      versionCode = -1;
    }
    return versionCode;
  }
}
