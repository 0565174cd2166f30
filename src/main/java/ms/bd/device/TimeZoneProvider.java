/*
 * Handler that returns the default time zone ID and its raw UTC offset in whole hours, joined by a
 * string from Decryptor.decrypt.
 */
package ms.bd.device;

import app.resources.StringHelper;

import java.util.TimeZone;

final class TimeZoneProvider extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String arg1, Object arg2)
    throws Throwable {
    int hour = 0;
    String timeZone = null;
    try {
      TimeZone tz = TimeZone.getDefault();
      timeZone = tz.getID();
      // Integer division truncates, so a +5:30 zone gives 5 and -3:30 gives -3. Daylight saving is
      // not included.
      hour = tz.getRawOffset() / 60 / 60 / 1000;
    } catch (Throwable throwable) {
    }
    return timeZone + (String) Decryptor.decrypt(0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {0x3e}) + hour;
  }
}
