package app.resources;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request whose payload is a single name/value object and whose result is not cached.
 */
public class DefaultJsonResult extends LoginRequestBase {

  @Override
  public JSONObject buildPayload() throws JSONException {
    String placeholderName = StringHelper.decodeString("");
    String placeholderValue = StringHelper.decodeString("");
    return LoginRequestBase.buildNameValueObject(placeholderName, placeholderValue);
  }

  @Override
  public boolean isCacheAllowed() {
    return false;
  }

}
