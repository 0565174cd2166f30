/*
 * Handler that returns the absolute path of a subdirectory of the app's files directory, named by
 * Decryptor.decrypt. If the subdirectory is missing, it and any missing parents are created first.
 */
package ms.bd.device;

import app.resources.AppContextHolder;

import android.content.Context;

import app.resources.StringHelper;

import java.io.File;

final class CacheDirProvider extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String arg1, Object arg2)
    throws Throwable {
    Context context = AppContextHolder.getAppContext();
    File file = new File(context.getFilesDir(), (String)Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {}));
    if (!file.exists()) {
      file.mkdirs();
    }
    return file.getAbsolutePath();
  }
}
