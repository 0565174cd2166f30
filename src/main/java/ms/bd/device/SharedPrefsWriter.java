/*
 * Handler that stores arg as a string in private SharedPreferences, taking the file name and key
 * from the action string split on a decoded delimiter.
 */
package ms.bd.device;

import app.resources.AppContextHolder;

import android.content.Context;
import android.content.SharedPreferences;

import resources.StringDecoder;

final class SharedPrefsWriter extends CallHandler.Handler {
   @Override
   public Object handle(int fileId, long classId, String action, Object arg) throws Throwable {
      Context context = AppContextHolder.getAppContext();
      String value = (String) arg;
      String delimiter = StringDecoder.decodeString("");
      byte[] buffer = new byte[]{30, 43};
      String target = (String) Decryptor.decrypt(16777217, 0, 0L, delimiter, buffer);
      // split treats the delimiter as a regular expression; the action must yield at least two
      // parts or the indexing below throws ArrayIndexOutOfBoundsException, and any parts after the
      // second are ignored.
      String[] parts = action.split(target);
      String prefsName = parts[0];
      String prefsKey = parts[1];
      SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = prefs.edit();
      editor.putString(prefsKey, value);
      // commit writes synchronously, before the handler returns null.
      editor.commit();
      return null;
   }
}
