/*
 * Handler that returns a string from a private SharedPreferences file, taking the file name from
 * the action argument and the key from arg.
 */
package ms.bd.device;

import app.resources.AppContextHolder;

import android.content.Context;
import android.content.SharedPreferences;

final class SharedPrefsReader extends CallHandler.Handler {
   @Override
   public Object handle(int fileId, long classId, String fileName, Object arg) throws Throwable {
      Context context = AppContextHolder.getAppContext();
      String key = (String) arg;
      // Requires a non-null app context; a missing key returns null.
      SharedPreferences prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
      // getString throws ClassCastException if the key holds a non-string value.
      return prefs.getString(key, null);
   }
}
