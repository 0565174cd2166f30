package com.youdao.zhiyun.sdk.common.util;

import LmYUxWsJW.mqYUqgPtIGN;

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

    private static final String TAG = mqYUqgPtIGN.JLCXpOxlBKuMLa("");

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

    private static final String AUTHORIZATION_SERVER_URL = mqYUqgPtIGN.JLCXpOxlBKuMLa("");
    private static final String REQUEST_TYPE_FIRST_INIT = mqYUqgPtIGN.JLCXpOxlBKuMLa("");
    private static final String REQUEST_TYPE_MONTHLY_CHECK = mqYUqgPtIGN.JLCXpOxlBKuMLa("");

    public interface AuthCallback {
        void onResult(boolean success, int errorCode, String errorMessage);
    }

    private static Context context = null;

    private static Map<Integer, AuthCallback> callbackByProductIdMap = new HashMap<Integer, AuthCallback>();

    static {
        Log.d(mqYUqgPtIGN.JLCXpOxlBKuMLa(""), mqYUqgPtIGN.JLCXpOxlBKuMLa(""));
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
        Log.i(TAG, mqYUqgPtIGN.JLCXpOxlBKuMLa(""));
        SecurityUtil.context = context;
    }

    public static void setCallbackByProductId(int productId, AuthCallback callback) {
        callbackByProductIdMap.put(productId, callback);
    }

    private static void callback(int productId, boolean success, int errorCode, String errorMsg) {
        AuthCallback callback = callbackByProductIdMap.get(productId);
        if (callback != null) {
            callback.onResult(success, errorCode, errorMsg);
        }
    }

    public static void authFromServer(final String requestType, final int adjustedProductId,
                                      String content) {
        final boolean isFirstInit = REQUEST_TYPE_FIRST_INIT.equals(requestType);
        HttpHelper.postRequest(AUTHORIZATION_SERVER_URL, content, new HttpHelper.HttpJsonListener() {

            @Override
            public void onError(HttpErrorCode error) {
                String errorMsg = mqYUqgPtIGN.JLCXpOxlBKuMLa("") + error.getCode()
                                  + mqYUqgPtIGN.JLCXpOxlBKuMLa("") + error.toString();
                callback(adjustedProductId, false, ERROR_AUTH_TIMEOUT, errorMsg);
            }

            @Override
            public void onResult(String response) {
                int api_code = ERROR_AUTH_SERVER_ERROR;
                String api_msg;
                String result = null;
                if (TextUtils.isEmpty(response) || !response.contains(mqYUqgPtIGN.JLCXpOxlBKuMLa(""))) {
                    api_msg = mqYUqgPtIGN.JLCXpOxlBKuMLa("");
                    processWithResult(isFirstInit, adjustedProductId, result, api_code, api_msg);
                    return;
                }
                String[] parts = response.split(mqYUqgPtIGN.JLCXpOxlBKuMLa(""));
                String errorCode = "";
                String licence = "";
                for (int i = 0; i < parts.length; i++) {
                    String item = parts[i];
                    String[] ss = item.split(mqYUqgPtIGN.JLCXpOxlBKuMLa(""));
                    if (ss.length < 2) {
                        continue;
                    }
                    String key = ss[0];
                    String value = ss[1];
                    if (mqYUqgPtIGN.JLCXpOxlBKuMLa("").equals(key)) {
                        errorCode = value;
                    } else if (mqYUqgPtIGN.JLCXpOxlBKuMLa("").equals(key)) {
                        licence = value;
                    }
                }
                // 根据服务器返回的错误码确定结果
                if (errorCode.equals(mqYUqgPtIGN.JLCXpOxlBKuMLa(""))) {
                    api_msg = mqYUqgPtIGN.JLCXpOxlBKuMLa("");
                    api_code = ERROR_AUTH_EXPIRED;
                } else if (errorCode.equals(mqYUqgPtIGN.JLCXpOxlBKuMLa(""))) {
                    api_msg = mqYUqgPtIGN.JLCXpOxlBKuMLa("");
                    api_code = ERROR_UNAUTHORIZED;
                } else if (errorCode.equals(mqYUqgPtIGN.JLCXpOxlBKuMLa(""))) {
                    api_msg = mqYUqgPtIGN.JLCXpOxlBKuMLa("");
                    api_code = ERROR_UNAUTHORIZED;
                } else if (errorCode.equals(mqYUqgPtIGN.JLCXpOxlBKuMLa(""))
                        || errorCode.equals(mqYUqgPtIGN.JLCXpOxlBKuMLa(""))
                        || errorCode.equals(mqYUqgPtIGN.JLCXpOxlBKuMLa(""))) {
                    api_msg = mqYUqgPtIGN.JLCXpOxlBKuMLa("") + errorCode;
                    api_code = ERROR_UNAUTHORIZED;
                } else if (errorCode.equals(mqYUqgPtIGN.JLCXpOxlBKuMLa(""))) {
                    api_msg = mqYUqgPtIGN.JLCXpOxlBKuMLa("");
                    api_code = ERROR_QUOTA_EXCEEDED;
                } else if (errorCode.equals(mqYUqgPtIGN.JLCXpOxlBKuMLa(""))) {
                    api_msg = mqYUqgPtIGN.JLCXpOxlBKuMLa("");
                    api_code = ERROR_SINGLE_DEVICE_QUOTA_EXCEEDED;
                } else if (errorCode.equals(mqYUqgPtIGN.JLCXpOxlBKuMLa(""))
                        || errorCode.equals(mqYUqgPtIGN.JLCXpOxlBKuMLa(""))) {
                    api_msg =
                            mqYUqgPtIGN.JLCXpOxlBKuMLa("") + SecurityUtil.ERROR_AUTH_SERVER_ERROR
                            + mqYUqgPtIGN.JLCXpOxlBKuMLa("");
                    api_code = ERROR_AUTH_TIMEOUT;
                } else if (errorCode.equals(mqYUqgPtIGN.JLCXpOxlBKuMLa(""))) {
                    if (isFirstInit && TextUtils.isEmpty(licence)) {
                        api_msg = mqYUqgPtIGN.JLCXpOxlBKuMLa("");
                    } else {
                        api_msg = mqYUqgPtIGN.JLCXpOxlBKuMLa("") + isFirstInit;
                        result = licence;
                        api_code = SUCCESS;
                    }
                } else {
                    api_msg = mqYUqgPtIGN.JLCXpOxlBKuMLa("") + errorCode;
                    if (errorCode.equals(mqYUqgPtIGN.JLCXpOxlBKuMLa(""))) {
                        api_msg = mqYUqgPtIGN.JLCXpOxlBKuMLa("");
                    }
                    api_msg += mqYUqgPtIGN.JLCXpOxlBKuMLa("");
                }
                processWithResult(isFirstInit, adjustedProductId, result, api_code, api_msg);
            }
        }, 10000);
    }

    private static void processWithResult(boolean isFirstInit, int adjustedProductId, String result,
                                          int api_code, String api_msg) {
        if (api_code != SUCCESS) {
            if (isFirstInit) {
                String tips = mqYUqgPtIGN.JLCXpOxlBKuMLa("") + adjustedProductId + mqYUqgPtIGN.JLCXpOxlBKuMLa("");
                Log.e(TAG, tips + api_msg);
                callback(adjustedProductId, false, api_code, api_msg);
            }
            return;
        }
        if (context == null) {
            Log.e(TAG, mqYUqgPtIGN.JLCXpOxlBKuMLa(""));
            callback(adjustedProductId, false, ERROR_GENERAL, mqYUqgPtIGN.JLCXpOxlBKuMLa(""));
            return;
        } else {
            Date currentTime = new Date();
            String currentTimeString = TimeUtils.dateToString(currentTime);
            SharedPreferencesUtil.setLogTime(context, adjustedProductId, currentTimeString);
        }
        if (!TextUtils.isEmpty(result)) {
            SharedPreferencesUtil.setNetworkResult(context, adjustedProductId, result);
        }
        if (isFirstInit) {
            callback(adjustedProductId, true, SUCCESS, "");
        }
    }
}
