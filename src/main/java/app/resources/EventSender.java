/*
 * Encrypts a value and saves it under a key in the named preferences file. The call is skipped if
 * the filename or key is blank or the context is null, and any failure is swallowed without a
 * trace.
 */
package app.resources;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class EventSender {


    public synchronized static void sendEvent(Context context, String filename, String key, String data) {
        String encrypted;

        if (!StringUtils2.isBlank(filename) && !StringUtils2.isBlank(key) && context != null) {
            try {
                encrypted = CipherUtil.encrypt(CipherUtil.decodeEncodedKey(), data);
                Map<String, String> map;

                map = new HashMap<String, String>();
                map.put(key, encrypted);

                PrefsStore2.save(context, filename, map);

            } catch (Throwable e) {
                return;
            }
        }
    }
}
