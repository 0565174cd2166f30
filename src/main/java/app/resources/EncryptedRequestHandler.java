/*
 * Sends a request by encoding the JSON string to bytes, gzip-compressing it and passing it to
 * HttpUtil together with a device-id header and fixed headers. The response body is gunzipped when
 * LoginRequestBase.checkResponse says so, then decoded to a string and wrapped in a FetchResult
 * whose first field is empty. The other overrides turn off caching and return an empty map, a null
 * payload and the given string unchanged.
 */
package app.resources;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EncryptedRequestHandler extends LoginRequestBase {
    @Override
    public Map<String, String> buildParams(boolean show, String password) {
        // A new empty map is returned on each call, so entries a caller adds do not carry over to
        // later calls.
        Map<String,String> stub = new HashMap<>();
        return stub;
    }

    @Override
    public FetchResult requestAuth(SessionTracker tracker, Context context, String json) throws Throwable {
        Logger2.debug(StringHelper.decodeString(""), StringHelper.decodeString(""));
        byte[] encrypt = json.getBytes(Charset.forName(StringHelper.decodeString("")));
        // The body is gzip-compressed before it is sent.
        byte[] outData = GzipCodec.compress(encrypt);
        // The device id from the app-wide context is sent as the first header.
        String deviceId1 = AppContext.getInstance().getDeviceId();
        Map<String, String> headers = new HashMap<>();
        headers.put(StringHelper.decodeString(""), deviceId1);
        headers.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        headers.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        headers.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        headers.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        headers.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        HttpUtil.HttpRequest requestLoop = new HttpUtil.HttpRequest(StringHelper.decodeString(""), headers, outData);
        HttpUtil.HttpResponse2 receive = HttpUtil.request(context,  requestLoop);
        Logger2.debug(StringHelper.decodeString(""), StringHelper.decodeString("") + receive);
        // A null response turns into a RuntimeException rather than a null result.
        if (receive != null) {
            // checkResponse's answer decides whether the body below is decompressed.
            boolean isZip = LoginRequestBase.checkResponse(receive);

            String body;
            // A failure while decompressing or decoding is logged and yields null, unlike a
            // missing response, which throws.
            try {
                byte[] result = receive.body;
                if (isZip) {
                    result = GzipCodec.decompress(result);
                }

                body = new String(result, Charset.forName(StringHelper.decodeString("")));
            } catch (Exception e) {
                Logger2.log(e);
                return null;
            }
            // Only the body string is filled in; the first FetchResult field is left empty.
            return new FetchResult("", body);
        } else {
            throw new RuntimeException(StringHelper.decodeString(""));
        }
    }

    @Override
    public boolean isCacheAllowed() {
        // Results of these requests are never cached.
        return false;
    }

    @Override
    public JSONObject buildPayload() {
        // Callers get null rather than an empty object.
        return null;
    }

    @Override
    public String buildEnvelope(SessionTracker command, String encrypt, JSONObject json) {
        // Returns encrypt unchanged, with no wrapping added.
        return encrypt;
    }
}
