/*
 * Handles clicks from the gateway auth UI by comparing the control code against a fixed set of
 * decoded strings, in order. A match either shuts the login down by quitting the presenter and
 * finishing the activity, or passes a result to the optional callback along with the presenter's
 * authHelper. Payload fields come from the JSON text that arrives with the click. Each matched
 * branch also writes a log entry. Codes that match no branch are ignored.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.AuthUIControlClickListener;

import org.json.JSONException;
import org.json.JSONObject;

class AuthClickHandler implements AuthUIControlClickListener {

    AuthClickHandler(LoginManager presenter, Activity activity, AuthCallback callback) {
        this.presenter = presenter;
        this.activity = activity;
        this.callback = callback;
    }

    final LoginManager presenter;
    final Activity activity;
    final AuthCallback callback;

    @Override
    public void onClick(String code, Context context, String jsonObj) {
        try {
            // Parsing happens before any code is compared, so malformed JSON skips every branch,
            // including the quit branch, and only prints a stack trace.
            JSONObject jsonObject = new JSONObject(jsonObj);
            // code is the receiver of equals, so a null code throws NullPointerException, which
            // the JSONException handler does not catch.
            if (code.equals(StringDecoder.decodeString(""))) {
                Logger3.logger.log(StringDecoder.decodeString(""),
                        new Object[]{StringDecoder.decodeString("")});
                // The presenter is quit before the activity is finished.
                presenter.quit();
                activity.finish();
            } else if (code.equals(StringDecoder.decodeString(""))) {
                // The callback is optional; when it is null the branch still logs.
                if (callback != null) {
                    callback.onResult(StringDecoder.decodeString(""), null, presenter.authHelper);
                }
                Logger3.logger.log(StringDecoder.decodeString(""),
                        new Object[]{StringDecoder.decodeString("")});
            } else if (code.equals(StringDecoder.decodeString(""))) {
                if (callback != null) {
                    // This branch hands over the raw JSON text rather than the parsed object.
                    callback.onResult(StringDecoder.decodeString(""), jsonObj, presenter.authHelper);
                }
                Logger3.logger.log(StringDecoder.decodeString(""),
                        new Object[]{StringDecoder.decodeString("")});
            } else if (code.equals(StringDecoder.decodeString(""))) {
                if (callback != null) {
                    // getBoolean runs before onResult is called, so a missing or non-boolean field
                    // throws JSONException and neither the callback nor the log runs. The log
                    // below reads the same field a second time.
                    callback.onResult(StringDecoder.decodeString(""), jsonObject.getBoolean(StringDecoder.decodeString("")), presenter.authHelper);
                }
                Logger3.logger.log(StringDecoder.decodeString(""),
                        new Object[]{StringDecoder.decodeString("") + jsonObject.getBoolean(StringDecoder.decodeString(""))});
            } else if (code.equals(StringDecoder.decodeString(""))) {
                if (callback != null) {
                    // The result string is built by joining decoded text with two string fields
                    // from the JSON; if either field is missing, nothing is delivered.
                    callback.onResult(StringDecoder.decodeString(""),
                            StringDecoder.decodeString("") + jsonObject.getString(StringDecoder.decodeString(""))
                                    + StringDecoder.decodeString("") + jsonObject.getString(StringDecoder.decodeString("")),
                            presenter.authHelper);
                }
                Logger3.logger.log(StringDecoder.decodeString(""),
                        new Object[]{StringDecoder.decodeString("")
                                + jsonObject.getString(StringDecoder.decodeString("")) + StringDecoder.decodeString("")
                                + jsonObject.getString(StringDecoder.decodeString(""))});
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
