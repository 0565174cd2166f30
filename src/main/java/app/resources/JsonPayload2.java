/*
 * Request with a fixed payload: buildPayload delegates to buildNameValueObject with two decoded
 * constants, caching is allowed and the session id is a decoded constant.
 */
package app.resources;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPayload2 extends LoginRequestBase {

    @Override // app.resources.LoginRequestBase
    public JSONObject buildPayload() throws JSONException {
        return LoginRequestBase.buildNameValueObject(StringHelper.decodeString(""), StringHelper.decodeString(""));
    }

    @Override // app.resources.LoginRequestBase
    public boolean isCacheAllowed() {
        return true;
    }

    @Override // app.resources.LoginRequestBase
    public String getSessionId() {
        return StringHelper.decodeString("");
    }
}
