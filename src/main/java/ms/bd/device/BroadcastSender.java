/*
 * Handler that sends a broadcast limited to this app's own package, with string extras taken from
 * a flat key/value array.
 */
package ms.bd.device;

import app.resources.AppContextHolder;

import android.content.Context;
import android.content.Intent;

final class BroadcastSender extends CallHandler.Handler {
   @Override
   public Object handle(int fileId, long classId, String action, Object arg) throws Throwable {
      Context context = AppContextHolder.getAppContext();
      String[] extras = (String[]) arg;
      // Requires an app context, an action and an even-length array; otherwise nothing is sent,
      // and null is still returned.
      if (context != null && action != null && extras != null && extras.length % 2 == 0) {
         Intent intent = new Intent(action);
         String pkgName = context.getPackageName();
         intent.setPackage(pkgName);
         // Pairs are read two at a time: {"a","1","b","2"} gives extras a=1 and b=2, and a
         // repeated key keeps the later value.
         for (int i = 0; i < extras.length; i += 2) {
            String key = extras[i];
            String value = extras[i + 1];
            intent.putExtra(key, value);
         }
         context.sendBroadcast(intent);
      }
      return null;
   }
}
