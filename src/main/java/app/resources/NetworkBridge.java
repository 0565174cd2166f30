/*
 * Sends requests through HttpClient3 and routes each result, by integer request id, to a Callback
 * registered for that id. Callers call init first to supply the Context, register callbacks
 * directly or from a string of product ids, then call sendRequest. handleResult stores the time of
 * a successful result and any returned data in PrefsStore and, when asked, notifies the callback
 * through dispatchCallback. The class also offers UUID and URL encoding helpers.
 */
package app.resources;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NetworkBridge {
    /**
     * Result codes passed to Callback.onResult: 0 for success, negative values for failures.
     */
    public static final int CODE_CANCELLED = -3;
    public static final int CODE_INVALID_PARAM = -7;
    public static final int CODE_NO_NETWORK = -6;
    public static final int CODE_PARSE_ERROR = -4;
    public static final int CODE_SERVER_ERROR = -8;
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_TIMEOUT = -5;
    public static final int CODE_UNKNOWN = -1;
    private static final String ENCODED_FLAG = StringDecoder.decodeString("");
    private static final String KEY_PREFIX = StringDecoder.decodeString("");
    private static final String REQUEST_URL = StringDecoder.decodeString("");
    private static final String TAG = StringDecoder.decodeString("");

    private static Context appContext = null;
    private static Map<Integer, Callback> callbacks = new HashMap();

    static void dispatchCallback(int requestId, boolean success, int code, String message) {
        // Results for ids with no registered callback are dropped without notice.
        Callback callback = callbacks.get(Integer.valueOf(requestId));
        if (callback != null) {
            callback.onResult(success, code, message);
        }
    }

    static {
        Log.d(StringDecoder.decodeString(""), 
        StringDecoder.decodeString(""));
    }

    public static void init(Context context) {
        Log.i(TAG, StringDecoder.decodeString(""));
        appContext = context;
    }

    // On success stores the current date (and any returned data) for the request, then notifies if asked to.
    static void handleResult(boolean showToast, int requestId, String cachedData, int code, String message) {
        if (code == 0) {
            Context context = appContext;
            // Without init there is no Context to store into, so a success is reported as a
            // failure with code -1 (CODE_UNKNOWN).
            if (context == null) {
                Log.e(TAG, StringDecoder.decodeString(""));
                dispatchCallback(requestId, false, -1, StringDecoder.decodeString(""));
                return;
            }
            PrefsStore.putAltValue(context, requestId, DateUtils.formatDate(new Date()));
            if (!TextUtils.isEmpty(cachedData)) {
                PrefsStore.putValue(appContext, requestId, cachedData);
            }
            // The callback is told only when showToast is true; failures are also logged only
            // then.
            if (showToast) {
                dispatchCallback(requestId, true, 0, "");
            }
        } else if (showToast) {
            String errorPrefix = StringDecoder.decodeString("") + requestId + StringDecoder.decodeString("");
            Log.e(TAG, errorPrefix + message);
            dispatchCallback(requestId, false, code, message);
        }
    }

    public static void registerCallback(int requestId, Callback callback) {
        // One callback per request id; registering the same id again replaces the earlier one.
        callbacks.put(Integer.valueOf(requestId), callback);
    }

    // The product string holds the product ids joined by a separator; each id is the request id its result comes back under.
    public static void setCallbackByProductId(String productIds, Callback callback) {
        int id = -1;
        // The loop runs one step past the end and treats that step as a space, so a trailing
        // number is registered too; for "12,345" ids 12 and 345 get the callback.
        for (int i = 0; i <= productIds.length(); i++) {
            char c = i < productIds.length() ? productIds.charAt(i) : ' ';
            if (Character.isDigit(c)) {
                // id stays -1 until a digit is seen, so several separators in a row register
                // nothing.
                id = (id < 0 ? 0 : id * 10) + (c - '0');
            } else if (id >= 0) {
                registerCallback(id, callback);
                id = -1;
            }
        }
    }

    public static void sendRequest(String channelInfo, int requestId, String payload) {
        boolean isAdEncrypted = ENCODED_FLAG.equals(channelInfo);
        // The result goes to a ResultLogger carrying the request id and whether channelInfo
        // matched the flag; 10000 is passed as the timeout.
        HttpClient3.postAsync(REQUEST_URL, payload, new ResultLogger(requestId, isAdEncrypted), 10000);
    }

    public interface Callback {
        void onResult(boolean success, int code, String message);
    }

    public static String newUuid() {
        return UUID.randomUUID().toString();
    }

    public static String decodeUrl(String uriString) {
        return Uri.decode(uriString);
    }

    public static String encodeUrl(String uriString) {
        return Uri.encode(uriString);
    }
}
