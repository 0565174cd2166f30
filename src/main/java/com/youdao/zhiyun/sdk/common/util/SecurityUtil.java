/*
 * Authorizes product licences against a server and stores the result. authFromServer posts content
 * via HttpHelper, parses the reply into an error code and a licence, and maps them to SUCCESS or a
 * negative constant. processWithResult then saves the check time and licence through
 * SharedPreferencesUtil and notifies the AuthCallback registered for that product id. State is
 * static: the context set by setContext, which must be present before a success can be stored, and
 * the callback map. Callbacks run on HttpHelper's background thread.
 */
package com.youdao.zhiyun.sdk.common.util;

import app.resources.StringHelper;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.youdao.zhiyun.sdk.common.network.HttpErrorCode;
import com.youdao.zhiyun.sdk.common.network.HttpHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SecurityUtil {

    private static final String TAG = StringHelper.decodeString("");

    public static final int SUCCESS = 0;

    public static final int ERROR_GENERAL = -1;
    public static final int ERROR_UNAUTHORIZED = -3;
    public static final int ERROR_AUTH_EXPIRED = -4;
    public static final int ERROR_SINGLE_DEVICE_QUOTA_EXCEEDED = -5;
    public static final int ERROR_QUOTA_EXCEEDED = -6;
    // 连接超时或因网络原因无法连接服务器
    public static final int ERROR_AUTH_TIMEOUT = -7;
    // 服务器错误
    public static final int ERROR_AUTH_SERVER_ERROR = -8;

    private static final String AUTHORIZATION_SERVER_URL = StringHelper.decodeString("");
    private static final String REQUEST_TYPE_FIRST_INIT = StringHelper.decodeString("");
    private static final String REQUEST_TYPE_MONTHLY_CHECK = StringHelper.decodeString("");

    public interface AuthCallback {
        void onResult(boolean success, int errorCode, String errorMessage);
    }

    /**
     * Until setContext is called, every successful reply ends as ERROR_GENERAL.
     */
    private static Context context = null;

    /**
     * One callback per product id; registering again for an id replaces the earlier callback.
     */
    private static Map<Integer, AuthCallback> callbackByProductIdMap = new HashMap<Integer, AuthCallback>();

    static {
        Log.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
    }

    public static String uuid() {
        return UUID.randomUUID().toString();
    }

    public static String urlEncode(String s) {
        return Uri.encode(s);
    }

    public static String urlDecode(String s) {
        return Uri.decode(s);
    }

    public static void setContext(final Context context) {
        Log.i(TAG, StringHelper.decodeString(""));
        SecurityUtil.context = context;
    }

    public static void setCallbackByProductId(int productId, AuthCallback callback) {
        callbackByProductIdMap.put(productId, callback);
    }

    /**
     * Ids with no registered callback are skipped without notice.
     */
    private static void callback(int productId, boolean success, int errorCode, String errorMsg) {
        AuthCallback callback = callbackByProductIdMap.get(productId);
        if (callback != null) {
            callback.onResult(success, errorCode, errorMsg);
        }
    }

    public static void authFromServer(final String requestType, final int adjustedProductId,
                                      String content) {
        // Any requestType other than the first-init constant, such as the monthly check, is
        // treated as a repeat check.
        final boolean isFirstInit = REQUEST_TYPE_FIRST_INIT.equals(requestType);
        HttpHelper.postRequest(AUTHORIZATION_SERVER_URL, content, new HttpHelper.HttpJsonListener() {

            @Override
            public void onError(HttpErrorCode error) {
                String errorMsg = StringHelper.decodeString("") + error.getCode()
                                  + StringHelper.decodeString("") + error.toString();
                // Transport errors bypass processWithResult, so the callback is notified even for
                // repeat checks.
                callback(adjustedProductId, false, ERROR_AUTH_TIMEOUT, errorMsg);
            }

            @Override
            public void onResult(String response) {
                // Remains ERROR_AUTH_SERVER_ERROR unless a branch below changes it.
                int api_code = ERROR_AUTH_SERVER_ERROR;
                String api_msg;
                String result = null;
                // An empty reply, or one without the expected marker, is a server error.
                if (TextUtils.isEmpty(response) || !response.contains(StringHelper.decodeString(""))) {
                    api_msg = StringHelper.decodeString("");
                    processWithResult(isFirstInit, adjustedProductId, result, api_code, api_msg);
                    return;
                }
                // Each item is split into key and value; items giving fewer than two pieces are
                // skipped, pieces after the second are ignored, and a repeated key keeps its last
                // value.
                String[] parts = response.split(StringHelper.decodeString(""));
                // Empty defaults keep the equals checks below from failing when a key is absent.
                String errorCode = "";
                String licence = "";
                for (int i = 0; i < parts.length; i++) {
                    String item = parts[i];
                    String[] ss = item.split(StringHelper.decodeString(""));
                    if (ss.length < 2) {
                        continue;
                    }
                    String key = ss[0];
                    String value = ss[1];
                    if (StringHelper.decodeString("").equals(key)) {
                        errorCode = value;
                    } else if (StringHelper.decodeString("").equals(key)) {
                        licence = value;
                    }
                }
                // 根据服务器返回的错误码确定结果
                if (errorCode.equals(StringHelper.decodeString(""))) {
                    api_msg = StringHelper.decodeString("");
                    api_code = ERROR_AUTH_EXPIRED;
                } else if (errorCode.equals(StringHelper.decodeString(""))) {
                    api_msg = StringHelper.decodeString("");
                    api_code = ERROR_UNAUTHORIZED;
                } else if (errorCode.equals(StringHelper.decodeString(""))) {
                    api_msg = StringHelper.decodeString("");
                    api_code = ERROR_UNAUTHORIZED;
                } else if (errorCode.equals(StringHelper.decodeString(""))
                        || errorCode.equals(StringHelper.decodeString(""))
                        || errorCode.equals(StringHelper.decodeString(""))) {
                    api_msg = StringHelper.decodeString("") + errorCode;
                    api_code = ERROR_UNAUTHORIZED;
                } else if (errorCode.equals(StringHelper.decodeString(""))) {
                    api_msg = StringHelper.decodeString("");
                    api_code = ERROR_QUOTA_EXCEEDED;
                } else if (errorCode.equals(StringHelper.decodeString(""))) {
                    api_msg = StringHelper.decodeString("");
                    api_code = ERROR_SINGLE_DEVICE_QUOTA_EXCEEDED;
                } else if (errorCode.equals(StringHelper.decodeString(""))
                        || errorCode.equals(StringHelper.decodeString(""))) {
                    // These two codes count as a timeout, and the message embeds -8.
                    api_msg =
                            StringHelper.decodeString("") + SecurityUtil.ERROR_AUTH_SERVER_ERROR
                            + StringHelper.decodeString("");
                    api_code = ERROR_AUTH_TIMEOUT;
                } else if (errorCode.equals(StringHelper.decodeString(""))) {
                    // On first init an empty licence leaves the code at server error; on a repeat
                    // check it still succeeds, with no licence to store.
                    if (isFirstInit && TextUtils.isEmpty(licence)) {
                        api_msg = StringHelper.decodeString("");
                    } else {
                        api_msg = StringHelper.decodeString("") + isFirstInit;
                        result = licence;
                        api_code = SUCCESS;
                    }
                } else {
                    // Unrecognized codes keep ERROR_AUTH_SERVER_ERROR.
                    api_msg = StringHelper.decodeString("") + errorCode;
                    if (errorCode.equals(StringHelper.decodeString(""))) {
                        api_msg = StringHelper.decodeString("");
                    }
                    api_msg += StringHelper.decodeString("");
                }
                processWithResult(isFirstInit, adjustedProductId, result, api_code, api_msg);
            }
        }, 10000);
    }

    private static void processWithResult(boolean isFirstInit, int adjustedProductId, String result,
                                          int api_code, String api_msg) {
        // Failed repeat checks return without logging or callback; only first init reports
        // failure.
        if (api_code != SUCCESS) {
            if (isFirstInit) {
                String tips = StringHelper.decodeString("") + adjustedProductId + StringHelper.decodeString("");
                Log.e(TAG, tips + api_msg);
                callback(adjustedProductId, false, api_code, api_msg);
            }
            return;
        }
        // A missing context is reported even for repeat checks.
        if (context == null) {
            Log.e(TAG, StringHelper.decodeString(""));
            callback(adjustedProductId, false, ERROR_GENERAL, StringHelper.decodeString(""));
            return;
        } else {
            Date currentTime = new Date();
            String currentTimeString = TimeUtils.dateToString(currentTime);
            // The check time is saved on every success, including when the licence is empty.
            SharedPreferencesUtil.setLogTime(context, adjustedProductId, currentTimeString);
        }
        // An empty licence leaves the previously stored one in place.
        if (!TextUtils.isEmpty(result)) {
            SharedPreferencesUtil.setNetworkResult(context, adjustedProductId, result);
        }
        if (isFirstInit) {
            callback(adjustedProductId, true, SUCCESS, "");
        }
    }
}
