/*
 * Starts an external activity from a URL and an action, keeps the caller's callback in a static
 * slot, and later routes the matching activity result back to it. startIntent must run before
 * onActivityResult. onActivityResult clears the slot, so each callback fires at most once. Only
 * results that carry REQUEST_CODE are handled. requestCheck passes one fixed rule to
 * CryptoUtil.checkRules.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;

import org.json.JSONObject;

public class ActivityLauncher {
    /**
     * This is a single static slot shared by all callers, so a second startIntent before the
     * result arrives overwrites the first callback.
     */
    public static ResultCallback pendingCallback;
    public static final int REQUEST_CODE = 1010;

    public static boolean requestCheck(SessionTracker bindOut, Context context) {
        return CryptoUtil.checkRules(bindOut, context, Collections.singletonList(new RemoteConfig.Rule(StringDecoder.decodeString(""), 0, "")), false);
    }

    public static boolean startIntent(SessionTracker bindOut, Activity activity, int requestCode, String intentUrl, String intentAction, ResultCallback callback) {
        try {
            AppClock.logMessage(bindOut, StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            Intent intent = new Intent(intentAction, Uri.parse(intentUrl));
            activity.startActivityForResult(intent, requestCode);
            // The callback is stored only after startActivityForResult returns. A launch that
            // throws leaves any earlier callback in place and reports false through the catch
            // instead.
            pendingCallback = callback;
            return true;
        } catch (Throwable e) {
            callback.onResult(false, null, StringDecoder.decodeString(""));
            AppClock.logError(bindOut, StringDecoder.decodeString(""), StringDecoder.decodeString(""), e);
        }
        return false;
    }

    public static boolean onActivityResult(SessionTracker bindOut, int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        // Past this check, a RESULT_OK or any other non-cancel code always has a non-null intent,
        // so intent.toUri below never sees null. A cancel may arrive without an intent.
        if (intent == null && resultCode != Activity.RESULT_CANCELED) {
            return false;
        }
        ResultCallback tmpPendingCallback = pendingCallback;
        if (tmpPendingCallback == null) {
            // The request code matches but nothing is waiting, so the result is still reported as
            // consumed.
            return true;
        }
        // The slot is cleared before dispatch so a repeated result cannot reach the same callback
        // twice.
        pendingCallback = null;
        if (resultCode == Activity.RESULT_OK) {
            AppClock.logEvent(bindOut, StringDecoder.decodeString(""), StringDecoder.decodeString(""), intent.toUri(1));
            tmpPendingCallback.onResult(true, CryptoUtil.toJson(intent), StringDecoder.decodeString(""));
        }
        else if (resultCode == Activity.RESULT_CANCELED) {
            String message = intent != null ? intent.toUri(1) : "";
            AppClock.logEvent(bindOut, StringDecoder.decodeString(""), StringDecoder.decodeString(""), message);
            tmpPendingCallback.onResult(false, null, StringDecoder.decodeString(""));
        }
        else {
            // any other result code is only logged; the callback is not invoked
            String message = "" + resultCode;
            AppClock.logEventData(bindOut, StringDecoder.decodeString(""), StringDecoder.decodeString(""), message);
        }
        return true;
    }

    public interface ResultCallback {
        void onResult(boolean value, JSONObject params, String caption);
    }

}
