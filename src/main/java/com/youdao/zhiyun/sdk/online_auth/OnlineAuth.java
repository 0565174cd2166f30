/*
 * Java side of a native licensing library: it loads the library once at class load, then offers
 * activation, request signing and parameter encryption, which check inputs in Java and hand the
 * work to native methods. Activation is asynchronous: activate keeps the caller's callback in a
 * single pending slot and registers a ProductCallbackAdapter with NetworkBridge for the product
 * string. The result then comes back through notifyCallback, which fires the pending callback and
 * clears it. Failures become AuthException values whose text comes from the error-code table.
 */
package com.youdao.zhiyun.sdk.online_auth;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.resources.NetworkBridge;
import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class OnlineAuth {
    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_NOT_LOADED = -2;
    public static final int ERROR_CODE_3 = -3;
    public static final int ERROR_CODE_4 = -4;
    public static final int ERROR_CODE_5 = -5;
    public static final int ERROR_CODE_6 = -6;
    public static final int ERROR_CODE_7 = -7;
    public static final int ERROR_CODE_8 = -8;
    public static final int ERROR_INVALID_PARAM = -9;
    public static final int ERROR_CODE_10 = -10;
    static final int PRODUCT_ID_OFFSET = 1000;
    private static final String SIGN_MODE_OFFLINE = StringHelper.decode("");
    private static final String SIGN_MODE_ONLINE = StringHelper.decode("");
    private static final int SUCCESS_CODE = 0;
    /**
     * Set true on a successful load and also when loading throws NoSuchMethodError; any other
     * Error leaves it false, and activate then reports ERROR_NOT_LOADED.
     */
    private static boolean libraryLoaded = false;
    private static String logTag = StringHelper.decode("");
    private static String libraryName = StringHelper.decode("");
    private static final Map<Integer, String> errorMessages;
    /**
     * Holds one activation callback at a time; a new activate call overwrites it, and
     * notifyCallback clears it after firing.
     */
    private static AuthCallback pendingCallback;
    private static int callbackSeq;
    private static Lock lock;

    static {
        loadNativeLibrary();
        errorMessages = new ErrorMessageMap();
        pendingCallback = null;
        callbackSeq = 0;
        lock = new ReentrantLock();
    }

    private static boolean loadNativeLibrary() {
        try {
            Log.i(logTag, StringHelper.decode("") + libraryName + StringHelper.decode(""));
            System.loadLibrary(libraryName);
            libraryLoaded = true;
            Log.i(logTag, StringHelper.decode("") + libraryName + StringHelper.decode(""));
        } catch (NoSuchMethodError e) {
            Log.e(logTag, StringHelper.decode("") + e.getMessage());
            libraryLoaded = true;
        } catch (Error e) {
            e.printStackTrace();
            Log.e(logTag, StringHelper.decode("") + libraryName + StringHelper.decode("") + e);
        }
        return libraryLoaded;
    }

    /**
     * Code 0 has its own success text; a known code returns its table entry, and any other code
     * falls back to the -1 entry, so -42 yields the ERROR_UNKNOWN text.
     */
    public static final String getErrorMessage(int errorCode) {
        return errorCode == 0 ? StringHelper.decode("") : (String) (errorMessages.containsKey(errorCode) ? errorMessages.get(errorCode) : errorMessages.get(-1));
    }

    /**
     * The callback gets null on success, or an AuthException built from product, code and message;
     * it is then cleared, so later results are dropped until activate stores another.
     */
    static void notifyCallback(boolean success, String product, int errCode, String errMsg) {
        AuthCallback callback = pendingCallback;
        if (callback != null) {
            callback.onResult(success, success ? null : new AuthException(product, errCode, errMsg));
            pendingCallback = null;
        }
    }

    private static void activateByDevice(Context context, String appKey, String productCombo,
                                         AuthInfo info, String paramExt) {
        try {
            nativeActivateByDevice(context, appKey, productCombo, info.getProductType(),
                    AuthActivator.getAppSecret(), StringHelper.decode(""), paramExt);
        } catch (Exception e) {
            notifyCallback(false, productCombo, -1, e.getMessage());
        }
    }

    protected static void activate(Context context, String appKey, String product, AuthInfo info,
                                   String paramExt, AuthCallback callback) {
        // Stored first so that every early failure below reaches this caller through
        // notifyCallback.
        pendingCallback = callback;

        if (!libraryLoaded) {
            notifyCallback(false, StringHelper.decode(""), ERROR_NOT_LOADED, "");
            return;
        }

        if (product == null) {
            notifyCallback(false, StringHelper.decode(""), ERROR_INVALID_PARAM, StringHelper.decode(""));
            return;
        }

        try {
            if (product == null) {
                notifyCallback(false, StringHelper.decode(""), ERROR_INVALID_PARAM,
                        StringHelper.decode("") + product);
            } else {
                // The adapter is registered before the native call so that a result for this
                // product string can reach notifyCallback.
                NetworkBridge.setCallbackByProductId(product, new ProductCallbackAdapter(product));
                nativeActivateByDevice(context, appKey, product, info.getProductType(),
                        AuthActivator.getAppSecret(), StringHelper.decode(""), paramExt);
            }
        } catch (Exception e) {
            // Exceptions from registration or the native call surface as code -1, ERROR_UNKNOWN.
            notifyCallback(false, StringHelper.decode(""), -1, e.getMessage());
        }
    }

    /**
     * Only platform, appName, ver, deviceId and libVer must be non-empty; sdkVer and key pass
     * through unchecked. A missing value throws code -9 with its table text.
     */
    public static String sign(Context context, String platform, String appName, String ver,
                              String deviceId, String libVer, String sdkVer, String key,
                              int id, boolean validate) throws AuthException {
        if (TextUtils.isEmpty(platform) || TextUtils.isEmpty(appName) || TextUtils.isEmpty(ver)
                || TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(libVer)) {
            throw new AuthException(-9);
        } else {
            return nativeSign(context, platform, appName, ver, deviceId, libVer, sdkVer, key, id, validate);
        }
    }

    /**
     * Offline variant: no context or appKey, a decoded constant as deviceId and online false, so
     * only params has to be non-empty.
     */
    public static Map<String, String> encryptParams(String params, AuthInfo info) throws AuthException {
        return buildEncryptedParams(null, params, null, StringHelper.decode(""), false, info);
    }

    public static Map<String, String> encryptParamsWithContext(Context context, String params,
                                                               String appKey, String deviceId,
                                                               AuthInfo info) throws AuthException {
        return buildEncryptedParams(context, params, appKey, deviceId, true, info);
    }

    /**
     * In online mode context and deviceId must also be non-null and appKey non-empty, else code -9
     * is thrown. The token and a mode marker are always stored, and appKey is added only online,
     * giving two entries offline and three online.
     */
    static Map<String, String> buildEncryptedParams(Context context, String params, String appKey,
                                                    String deviceId, boolean online,
                                                    AuthInfo info) throws AuthException {
        if (TextUtils.isEmpty(params) || online && (context == null || deviceId == null
                || TextUtils.isEmpty(appKey))) {
            throw new AuthException(-9);
        } else {
            Map<String, String> result = new HashMap<>();
            // deviceId fills the native token argument, and the secret is whatever AuthActivator
            // last stored.
            String token = nativeEncryptParam(context, params, deviceId, online,
                    info.getProductType(), AuthActivator.getAppSecret());
            result.put(StringHelper.decode(""), token);
            result.put(StringHelper.decode(""), online ? SIGN_MODE_ONLINE : SIGN_MODE_OFFLINE);
            if (online) {
                result.put(StringHelper.decode(""), appKey);
            }
            return result;
        }
    }

    private static native void nativeActivateByDevice(Context context, String appKey, String product,
                                                      int type, String secret, String mode, String ext);

    private static native String nativeSign(Context context, String platform, String appName,
                                            String ver, String deviceId, String libVer,
                                            String sdkVer, String key, int id, boolean validate);

    private static native String nativeEncryptParam(Context context, String params, String token,
                                                    boolean online, int type, String secret);

    public static native String nativeFingerPrintHash(Context context, int id);

    /**
     * getMessage returns the message field set by these constructors rather than the text from
     * Exception's constructor.
     */
    public static class AuthException extends Exception {
        protected int code;
        protected String message;

        AuthException(int errCode) {
            String message = getErrorMessage(errCode);
            this.code = errCode;
            this.message = message;
        }

        public int getCode() {
            return this.code;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        /**
         * code takes num, not errCode; a non-negative errCode is worked into the message. Example:
         * (3, -5) gives code -5 and text combining 3 with the -5 entry, while (-1, -5) gives only
         * the -5 entry.
         */
        AuthException(int errCode, int num) {
            String temp = getErrorMessage(num);
            code = num;
            message = errCode >= 0 ? StringHelper.decode("") + errCode + StringHelper.decode("") + temp : temp;
        }

        /**
         * An empty errMsg is replaced by the table text for errCode, and a non-null product is
         * prefixed to it.
         */
        AuthException(String product, int errCode, String errMsg) {
            this.code = errCode;
            if (TextUtils.isEmpty(errMsg)) {
                errMsg = getErrorMessage(errCode);
            }
            this.message = product != null ? StringHelper.decode("") + product + StringHelper.decode("") + errMsg : errMsg;
        }

        /**
         * Reads a leading integer code from errMsg, then strips decoded text from it; if nothing
         * is left and the code is known, the table text is used. If parsing throws, code stays -1
         * and errMsg is unchanged.
         */
        AuthException(String errMsg) {
            int code = -1;

            try {
                code = Integer.parseInt(errMsg.split(StringHelper.decode(""))[0]);
                errMsg = errMsg.replaceAll(StringHelper.decode(""), "");
                if (TextUtils.isEmpty(errMsg) && errorMessages.containsKey(code)) {
                    errMsg = errorMessages.get(code);
                }
            } catch (Exception ignore) {
            }

            this.code = code;
            this.message = errMsg;
        }
    }

    /**
     * Called by notifyCallback with success true and a null exception, or false and an
     * AuthException.
     */
    public interface AuthCallback {
        void onResult(boolean success, AuthException exception);
    }
}
