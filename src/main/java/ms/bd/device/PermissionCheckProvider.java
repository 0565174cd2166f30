/*
 * Handler that passes its string argument and the toString of its object argument to
 * CryptoRandom.check. It returns a string from Decryptor.decrypt when that check passes, and null
 * otherwise.
 */
package ms.bd.device;

import app.resources.AppContextHolder;

import android.content.Context;

import app.resources.StringHelper;

final class PermissionCheckProvider extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String permission, Object extra)
    throws Throwable {
    boolean check = false;
    try {
      Context context = AppContextHolder.getAppContext();
      check = CryptoRandom.check(context,
          permission,
          extra.toString());
    } catch (Throwable throwable) {
      String tag = (String)Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {});
      // A null extra throws at toString and is caught here, so it also yields null.
      check = false;
    }
    return check ?
        ((String) Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {})) :
        null;
  }
}
