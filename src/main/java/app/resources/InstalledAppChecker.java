/*
 * Implements ResultSink over an Android Context. isReady asks the package manager whether one
 * fixed package is installed. offer builds an explicit intent for a fixed component and passes it,
 * with the callback and an OaidServiceCallback bound to this checker, to IntentLauncher2. Both
 * methods treat a null context as not ready or as nothing to do.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;

class InstalledAppChecker implements ResultSink {
  private final Context context;

  public InstalledAppChecker(Context context) {
    this.context = context;
  }

  @Override
  public boolean isReady() {
    if (this.context == null) {
      return false;
    }
    try {
      return this.context.getPackageManager().getPackageInfo(StringDecoder.decodeString(""), 0) != null;
    } catch (Exception e) {
      DebugLog.debug(e);
    }
    return false;
  }

  @Override
  public void offer(final IdCallback callback) {
    if (context != null && callback != null) {
      Intent intent = new Intent();
      intent.setClassName(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
      IntentLauncher2.launch(context, intent, callback, new OaidServiceCallback(this));
    }
  }

}
