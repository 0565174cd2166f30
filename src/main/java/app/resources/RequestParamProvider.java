/*
 * Login request subclass that turns off caching. Its parameter map holds the token flag as a
 * string plus fixed decoded entries. Its body is built by passing two fixed maps to the inherited
 * toJsonString. requestAuth forwards to the five-argument overload with a decoded string and true.
 * buildEnvelope returns the client id unchanged, and buildPayload returns null.
 */
package app.resources;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestParamProvider extends LoginRequestBase {

  /**
   * Used below as the key of the single entry in the mapping passed to toJsonString.
   */
  public static final String PARAM_KEY = StringDecoder.decodeString("");

  @Override
  public boolean isCacheAllowed() {
    return false;
  }

  @Override
  public Map<String, String> buildParams(boolean token, String sessionId) {
    Map<String, String> map = new HashMap<>();
    // String.valueOf gives "true" or "false" for the flag.
    String tokenStr = String.valueOf(token);
    map.put(StringDecoder.decodeString(""), tokenStr);
    map.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    map.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    return map;
  }

  @Override
  public String buildRequestBody(SessionTracker history) throws JSONException {
    HashMap<String, String> baseMap = new HashMap<>();
    baseMap.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    baseMap.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    // The second map has one entry under PARAM_KEY. It is passed to toJsonString separately from
    // baseMap, together with the session tracker.
    HashMap<String, String> mapping = new HashMap<>();
    mapping.put(PARAM_KEY, StringDecoder.decodeString(""));
    String generatedId = toJsonString(history, baseMap, mapping);
    return generatedId;
  }

  @Override
  public FetchResult requestAuth(SessionTracker history, Context context,
                                    String authToken) throws Throwable {
    return requestAuth(history, context, authToken, StringDecoder.decodeString(""), true);
  }

  @Override
  public String buildEnvelope(SessionTracker history, String clientId, JSONObject payload) {
    return clientId;
  }

  @Override
  public JSONObject buildPayload() throws JSONException {
    return null;
  }
}
