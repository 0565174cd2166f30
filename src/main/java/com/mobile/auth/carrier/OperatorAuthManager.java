/*
 * Adapts an AuthClient to the BaseCarrierManager contract so the gateway layer can ask a carrier
 * for a phone number, a secure token or an access code. The configuration calls forward their
 * values to the client or to LoginClient. The phone-number and access-code requests reach the
 * client only when the inherited appId and appSecret are both non-empty. Each request fills a
 * fresh MonitorStruct with session, request, start time and network type, and the client's
 * AuthCallback turns its JSON reply into either callback.onSuccess plus reportMonitor, or
 * notifyFailure. Each overridden method hands throwables to ExceptionProcessor instead of letting
 * them reach the caller.
 */
package com.mobile.auth.carrier;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.flow.AuthCallback;
import com.mobile.auth.flow.LoginClient;
import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.BaseCarrierManager;
import com.mobile.auth.gatewayauth.manager.ManagerConfig;
import com.mobile.auth.gatewayauth.manager.RequestCallback;
import com.mobile.auth.gatewayauth.manager.base.ResultInfo;
import com.mobile.auth.gatewayauth.model.MonitorStruct;
import com.mobile.auth.util.NetworkHelper;

import app.resources.StringDecoder;

import org.json.JSONObject;

public class OperatorAuthManager extends BaseCarrierManager {
    /**
     * Field initializers run after the superclass constructor returns, so the inherited context
     * field used here holds whatever that constructor left in it. The client is obtained through
     * getInstance rather than constructed per manager.
     */
    private AuthClient authClient = AuthClient.getInstance(context);

    public OperatorAuthManager(Context context, ManagerConfig config) {
        super(context, config, StringDecoder.decodeString(""), null);
    }

    @Override
    public void setTimeout(long millis) {
        try {
            super.setTimeout(millis);
            // Runs after super.setTimeout so the client receives the inherited timeout field as
            // the base class left it, not the raw argument; swapping the two lines would hand the
            // client the earlier value.
            authClient.setTimeout(timeout);
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable ex) {
                // A throwable raised by ExceptionProcessor itself is passed to it once more; a
                // second failure there propagates out of the method.
                ExceptionProcessor.processException(ex);
            }
        }
    }

    @Override
    public void setCredentials(String id, String secret) {
        try {
            super.setCredentials(id, secret);
            // The requests below test the inherited appId and appSecret, not the client's copies
            // set on these two lines.
            authClient.setAppId(id);
            authClient.setAppSecret(secret);
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable ex) {
                ExceptionProcessor.processException(ex);
            }
        }
    }

    @Override
    public void setLogEnabled(boolean enabled) {
        try {
            // Logging is toggled through the static LoginClient call, not on authClient, so the
            // setting is not scoped to this manager instance.
            LoginClient.setDebugMode(enabled);
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable ex) {
                ExceptionProcessor.processException(ex);
            }
        }
    }

    @Override
    protected String convertOperator(String code, String defaultValue) {
        try {
            // Null or empty codes come back unchanged: null gives null and "" gives "".
            if (TextUtils.isEmpty(code)) {
                return code;
            } else {
                // Numeric codes between 10000 and 40000 map to the default value
                try {
                    // The bounds are inclusive, so "10000" and "40000" return defaultValue, while
                    // "40001" or "-5" parse but fall through to the string matching below.
                    // Non-numeric text, or values beyond int range such as "99999999999", throw
                    // NumberFormatException, which is swallowed so matching still runs.
                    Integer number = Integer.parseInt(code);
                    if (number >= 10000 && number <= 40000) {
                        return defaultValue;
                    }
                } catch (Exception ignored) {
                }

                // index stays -1 unless the code equals one of the decoded strings, and -1 reaches
                // the default branch, which returns defaultValue.
                int index = -1;
                // The hash only narrows the candidates; each case still confirms with equals, so a
                // different string that shares a hash leaves index at -1.
                switch (code.hashCode()) {
                    case 1448695583:
                        if (code.equals(StringDecoder.decodeString(""))) {
                            index = 1;
                        }
                        break;
                    case 1448695585:
                        if (code.equals(StringDecoder.decodeString(""))) {
                            index = 2;
                        }
                        break;
                    case 1448696546:
                        if (code.equals(StringDecoder.decodeString(""))) {
                            index = 0;
                        }
                        break;
                    case 1448699433:
                        if (code.equals(StringDecoder.decodeString(""))) {
                            index = 5;
                        }
                        break;
                    case 1477264254:
                        if (code.equals(StringDecoder.decodeString(""))) {
                            index = 4;
                        }
                        break;
                    case 1477264255:
                        if (code.equals(StringDecoder.decodeString(""))) {
                            index = 6;
                        }
                        break;
                    case 1477264256:
                        if (code.equals(StringDecoder.decodeString(""))) {
                            index = 7;
                        }
                        break;
                    case 1477264259:
                        if (code.equals(StringDecoder.decodeString(""))) {
                            index = 3;
                        }
                        break;
                    default:
                        break;
                }

                // The eight possible matches collapse into three groups, index 0 alone, indices 1
                // to 4 and indices 5 to 7, and each group returns the decoded string of its
                // branch.
                switch (index) {
                    case 0:
                        return StringDecoder.decodeString("");
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return StringDecoder.decodeString("");
                    case 5:
                    case 6:
                    case 7:
                        return StringDecoder.decodeString("");
                    default:
                        return defaultValue;
                }
            }
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable ex) {
                ExceptionProcessor.processException(ex);
            }

            // On any throwable the caller gets null, unlike the defaultValue returned for codes
            // that simply do not match.
            return null;
        }
    }

    @Override
    public void release() {
        try {
            // Only the client is released here; the superclass release is not called.
            authClient.release();
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable ex) {
                ExceptionProcessor.processException(ex);
            }
        }
    }

    /**
     * Synchronized on this manager, so the three request methods build and dispatch their requests
     * one at a time. onResult runs under this lock only if the client calls it before
     * requestPhoneNumber returns.
     */
    @Override
    public synchronized void requestPhoneNumber(final RequestCallback<BaseCarrierManager.TokenResult, ResultInfo> callback,
            BaseCarrierManager.RequestContext requestContext) {
        try {
            final MonitorStruct monitor = new MonitorStruct();
            // The configured timeout is recorded as a string API parameter, so 5000 becomes
            // "5000".
            monitor.putApiParam(StringDecoder.decodeString(""), String.valueOf(timeout));
            monitor.setSessionId(requestContext.getSessionId());
            monitor.setRequestId(requestContext.getRequestId());
            // This start time and the carrier return time set in onResult bracket the client round
            // trip for the monitor.
            monitor.setStartTime(System.currentTimeMillis());
            monitor.setAction(StringDecoder.decodeString(""));
            monitor.setNetworkType(NetworkHelper.getNetworkType(context, true));
            // Without both credentials the client is never called, and failure is reported at once
            // with decoded code and message and an empty result string.
            if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret)) {
                authClient.requestPhoneNumber(new AuthCallback() {
                    @Override
                    public void onResult(int code, JSONObject result) {
                        try {
                            monitor.setCarrierReturnTime(System.currentTimeMillis());
                            // Replacing a null reply with an empty object makes each optString
                            // below return "", so a null reply ends in notifyFailure with an empty
                            // code and message.
                            if (result == null) {
                                result = new JSONObject();
                            }

                            String resultCode = result.optString(StringDecoder.decodeString(""));
                            String message = "";
                            // The message comes from the first of three decoded keys present in
                            // the reply. Later keys are ignored once one is found, and if none is
                            // present the message stays "".
                            if (result.has(StringDecoder.decodeString(""))) {
                                message = result.optString(StringDecoder.decodeString(""));
                            } else if (result.has(StringDecoder.decodeString(""))) {
                                message = result.optString(StringDecoder.decodeString(""));
                            } else if (result.has(StringDecoder.decodeString(""))) {
                                message = result.optString(StringDecoder.decodeString(""));
                            }

                            String traceId = result.optString(StringDecoder.decodeString(""));
                            String phoneNumber = result.optString(StringDecoder.decodeString(""));
                            traceLogger.logEvent(StringDecoder.decodeString(""), StringDecoder.decodeString(""), resultCode, StringDecoder.decodeString(""), message, StringDecoder.decodeString(""), result != null ? result.toString() : "");
                            monitor.setCarrierTraceId(traceId);
                            // A non-empty phone number is the only success test; the int code
                            // passed to onResult is never read.
                            if (!TextUtils.isEmpty(phoneNumber)) {
                                // The caller is notified before the number is stored on the
                                // monitor, so a throwable from onSuccess skips setPhoneNumber and
                                // reportMonitor.
                                callback.onSuccess(BaseCarrierManager.TokenResult.builder().phoneNumber(phoneNumber).protocolName(StringDecoder.decodeString("")).protocolUrl(StringDecoder.decodeString("")).build());
                                monitor.setPhoneNumber(phoneNumber);
                                reportMonitor(resultCode, "", "", true, StringDecoder.decodeString(""), monitor);
                            } else {
                                // The full reply JSON is passed along, so the failure carries the
                                // raw carrier response as well as its code and message.
                                notifyFailure(callback, resultCode, message, result.toString(), StringDecoder.decodeString(""), monitor, StringDecoder.decodeString(""));
                            }
                        } catch (Throwable e) {
                            try {
                                // A throwable here, including one from callback.onSuccess, goes
                                // only to ExceptionProcessor and is not turned into a
                                // notifyFailure call.
                                ExceptionProcessor.processException(e);
                            } catch (Throwable ex) {
                                ExceptionProcessor.processException(ex);
                            }
                        }
                    }
                });
            } else {
                notifyFailure(callback, StringDecoder.decodeString(""), StringDecoder.decodeString(""), "", StringDecoder.decodeString(""), monitor, StringDecoder.decodeString(""));
            }
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable ex) {
                ExceptionProcessor.processException(ex);
            }
        }
    }

    @Override
    public synchronized void requestSecureToken(final RequestCallback<BaseCarrierManager.TokenResult, ResultInfo> callback,
            BaseCarrierManager.RequestContext requestContext) {
        try {
            final MonitorStruct monitor = new MonitorStruct();
            monitor.putApiParam(StringDecoder.decodeString(""), String.valueOf(timeout));
            monitor.setSessionId(requestContext.getSessionId());
            monitor.setRequestId(requestContext.getRequestId());
            monitor.setStartTime(System.currentTimeMillis());
            monitor.setAction(StringDecoder.decodeString(""));
            monitor.setNetworkType(NetworkHelper.getNetworkType(context, true));
            // Unlike the other two requests, this one has no appId or appSecret check, so it
            // always reaches the client once the monitor is built.
            authClient.requestSecureToken(new AuthCallback() {
                @Override
                public void onResult(int code, JSONObject result) {
                    try {
                        monitor.setCarrierReturnTime(System.currentTimeMillis());
                        if (result == null) {
                            result = new JSONObject();
                        }

                        String resultCode = result.optString(StringDecoder.decodeString(""));
                        String message = "";
                        if (result.has(StringDecoder.decodeString(""))) {
                            message = result.optString(StringDecoder.decodeString(""));
                        } else if (result.has(StringDecoder.decodeString(""))) {
                            message = result.optString(StringDecoder.decodeString(""));
                        } else if (result.has(StringDecoder.decodeString(""))) {
                            message = result.optString(StringDecoder.decodeString(""));
                        }

                        String traceId = result.optString(StringDecoder.decodeString(""));
                        String token = result.optString(StringDecoder.decodeString(""));
                        // The trace id and log event are recorded before the success test, so
                        // failed replies carry them too.
                        monitor.setCarrierTraceId(traceId);
                        traceLogger.logEvent(StringDecoder.decodeString(""), StringDecoder.decodeString(""), resultCode, StringDecoder.decodeString(""), message, StringDecoder.decodeString(""), result != null ? result.toString() : "");
                        if (!TextUtils.isEmpty(token)) {
                            // The value stored on the monitor is read from its own decoded key and
                            // is not the string tested as the token above.
                            monitor.setAccessCode(result.optString(StringDecoder.decodeString("")));
                            // The client hears of the token before reporting and before the
                            // caller's onSuccess, so its state is updated even if the caller's
                            // callback later throws.
                            authClient.onTokenReceived();
                            reportMonitor(resultCode, "", "", true, StringDecoder.decodeString(""), monitor);
                            // The token expires two minutes from now
                            callback.onSuccess(BaseCarrierManager.TokenResult.builder().token(result.optString(StringDecoder.decodeString(""))).expiredTime(System.currentTimeMillis() + 120000L).build());
                        } else {
                            notifyFailure(callback, resultCode, message, result.toString(), StringDecoder.decodeString(""), monitor, StringDecoder.decodeString(""));
                        }
                    } catch (Throwable e) {
                        try {
                            ExceptionProcessor.processException(e);
                        } catch (Throwable ex) {
                            ExceptionProcessor.processException(ex);
                        }
                    }
                }
            });
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable ex) {
                ExceptionProcessor.processException(ex);
            }
        }
    }

    @Override
    public synchronized void requestAccessCode(final RequestCallback<BaseCarrierManager.TokenResult, ResultInfo> callback,
            BaseCarrierManager.RequestContext requestContext) {
        try {
            final MonitorStruct monitor = new MonitorStruct();
            monitor.putApiParam(StringDecoder.decodeString(""), String.valueOf(timeout));
            monitor.setSessionId(requestContext.getSessionId());
            monitor.setRequestId(requestContext.getRequestId());
            monitor.setStartTime(System.currentTimeMillis());
            monitor.setAction(StringDecoder.decodeString(""));
            monitor.setNetworkType(NetworkHelper.getNetworkType(context, true));
            if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret)) {
                authClient.requestAccessCode(new AuthCallback() {
                    @Override
                    public void onResult(int code, JSONObject result) {
                        try {
                            monitor.setCarrierReturnTime(System.currentTimeMillis());
                            if (result == null) {
                                result = new JSONObject();
                            }

                            String resultCode = result.optString(StringDecoder.decodeString(""));
                            String message = "";
                            if (result.has(StringDecoder.decodeString(""))) {
                                message = result.optString(StringDecoder.decodeString(""));
                            } else if (result.has(StringDecoder.decodeString(""))) {
                                message = result.optString(StringDecoder.decodeString(""));
                            } else if (result.has(StringDecoder.decodeString(""))) {
                                message = result.optString(StringDecoder.decodeString(""));
                            }

                            String traceId = result.optString(StringDecoder.decodeString(""));
                            String accessCode = result.optString(StringDecoder.decodeString(""));
                            // Here the trace id, access code and response log are recorded only on
                            // success; on failure only notifyFailure receives the reply.
                            if (!TextUtils.isEmpty(accessCode)) {
                                traceLogger.logResponse(StringDecoder.decodeString(""), StringDecoder.decodeString(""), result.toString());
                                monitor.setCarrierTraceId(traceId);
                                // The same accessCode string fills both the monitor and the token
                                // of the result, so the two always agree.
                                monitor.setAccessCode(accessCode);
                                reportMonitor(resultCode, "", "", true, StringDecoder.decodeString(""), monitor);
                                // The access code expires two minutes from now
                                callback.onSuccess(BaseCarrierManager.TokenResult.builder().token(accessCode).expiredTime(System.currentTimeMillis() + 120000L).build());
                            } else {
                                notifyFailure(callback, resultCode, message, result.toString(), StringDecoder.decodeString(""), monitor, StringDecoder.decodeString(""));
                            }
                        } catch (Throwable e) {
                            try {
                                ExceptionProcessor.processException(e);
                            } catch (Throwable ex) {
                                ExceptionProcessor.processException(ex);
                            }
                        }
                    }
                });
            } else {
                // This mirrors the missing-credentials path of requestPhoneNumber: no client call,
                // and an immediate notifyFailure with an empty result string.
                notifyFailure(callback, StringDecoder.decodeString(""), StringDecoder.decodeString(""), "", StringDecoder.decodeString(""), monitor, StringDecoder.decodeString(""));
            }
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable ex) {
                ExceptionProcessor.processException(ex);
            }
        }
    }
}
