/*
 * Handler that looks up entry 0x71777777 in the APK signing block of the path from dispatch ID
 * 16777217 and parses it as JSON. It then joins two string fields around a middle string from
 * Decryptor.decrypt. A missing field contributes an empty string. An absent or empty entry returns
 * a fallback string from Decryptor.decrypt.
 */
package ms.bd.device;

import app.resources.StringHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonConfigReader extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String arg1, Object arg2)
    throws Throwable {
    String string = "";
    String string2 = "";
    String apkPath = (String) CallHandler
        .dispatch(16777217, 0, 0L, null, null);
    Map<Integer, String> blockMap = ApkSigningBlockReader.readEntries(apkPath);
    String values = "";
    if (blockMap != null && blockMap.containsKey(0x71777777)) {
      values = blockMap.get(0x71777777);
    }
    if (values != null && values.length() > 0) {
      // Invalid JSON is not caught here, so the JSONException leaves handle and goes to its
      // caller.
      JSONObject jsonObject = new JSONObject(values);
      try {
        string = jsonObject.getString((String) Decryptor.decrypt(
            0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {}));
      } catch (JSONException e) {
      }
      string2 += string;
      string2 +=  (String) Decryptor.decrypt(
          0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {0x7e});
      // Resetting here makes a missing second field add nothing, instead of repeating the first
      // field's value.
      string = "";
      try {
        string = jsonObject.getString((String) Decryptor.decrypt(
            0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {}));
      } catch (JSONException e) {
      }
      string2 += string;
    }
    if (string2.length() == 0) {
      string2 = (String) Decryptor.decrypt(
          0x1000001, 0, 0L, StringHelper.decodeString(""), new byte[] {});
    }
    return string2;
  }
}
