/*
 * Handler that returns the application's package name, or an empty string when no application
 * context is available.
 */
package ms.bd.device;

import app.resources.AppContextHolder;

import android.content.Context;

final class PackageNameProvider extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String arg1, Object arg2)
    throws Throwable {
    String packageName = "";
    Context context = AppContextHolder.getAppContext();
    if (context != null) {
      packageName = context.getPackageName();
    }
    return packageName;
  }
}
