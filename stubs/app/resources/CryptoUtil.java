// Stand-in for the payment SDK's installed-wallet helper (imported here as app.resources.CryptoUtil; not served): it finds no wallet app, so no rule matches and nothing is reported about one.
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CryptoUtil {

    private CryptoUtil() {
    }

    public static boolean checkRules(SessionTracker tracker, Context context, List<RemoteConfig.Rule> rules, boolean strict) {
        return false;
    }

    public static String encrypt(SessionTracker tracker, Context context, List<RemoteConfig.Rule> rules, boolean strict) {
        return "";
    }

    /** The stand-in imposes no restriction on loading. */
    public static boolean isRestricted() {
        return false;
    }

    public static String computeDigest(Context context) {
        return "";
    }

    /** The intent's extras as a JSON object (empty when it has none). */
    public static JSONObject toJson(Intent intent) {
        JSONObject json = new JSONObject();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    json.put(key, String.valueOf(extras.get(key)));
                } catch (JSONException e) {
                    Logger2.log(e);
                }
            }
        }
        return json;
    }
}
