/*
 * Extends LoginRequestBase with a fixed session id, caching allowed, a fixed name-value payload
 * and a body enriched with device details before serialization.
 */
package app.resources;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SignedJsonRequest extends LoginRequestBase {
    @Override
    public String getSessionId() {
        return StringDecoder.decodeString("");
    }

    @Override
    public boolean isCacheAllowed() {
        return true; // Caching enabled for this request type
    }

    @Override
    public JSONObject buildPayload() throws JSONException {
        return buildNameValueObject(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    }

    @Override
    public String toJsonString(SessionTracker keyProvider, HashMap<String, String> headers, HashMap<String, String> body) throws JSONException {
        // A null body is replaced by an empty map so device info can still be added.
        if (body == null)
            body = new HashMap<String, String>();

        // Additional device info
        var deviceInfo = DeviceInfoCollector.collectDeviceInfo(keyProvider);
        // putAll overwrites caller values under any key the device info also uses.
        body.putAll(deviceInfo);

        String logMessage = StringDecoder.decodeString("") + body;
        Logger2.log(StringDecoder.decodeString(""), logMessage);

        // Headers pass through unchanged; the parent builds the final JSON string from the merged
        // body.
        return super.toJsonString(keyProvider, headers, body);
    }
}
