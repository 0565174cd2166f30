/*
 * Handler that returns the configured locale as language, a joining string from Decryptor.decrypt,
 * and country, passed through StringUtils2.sanitize. Any failure passes null to sanitize instead.
 */
package ms.bd.device;

import app.resources.AppContextHolder;

import android.content.Context;

import app.resources.StringHelper;

import java.util.Locale;

final class LocaleProvider extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String arg1, Object arg2)
    throws Throwable {
    String language = null;
    Context context = AppContextHolder.getAppContext();
    try {
      Locale locale = context.getResources().getConfiguration().locale;
      language = locale.getLanguage();
      String country = locale.getCountry();
      // An empty country still gets the joining string appended.
      language = language + (String) Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {0x16}) + country;
    } catch (Throwable throwable) {
      language = null;
    }
    return StringUtils2.sanitize(language);
  }
}
