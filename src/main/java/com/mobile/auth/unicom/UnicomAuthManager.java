/*
 * Obtains carrier authentication tokens through the UniAccountHelper singleton and converts its
 * JSON string replies into TokenResult callbacks. setCredentials is the only place the helper is
 * initialized with the scrip, so it is expected to run before any request. requestPhoneNumber and
 * requestSecureToken build a MonitorStruct and share requestToken, which calls cuGetToken;
 * requestAccessCode calls cuMobileAuth directly. Every reply with result code 100 and the required
 * data fields goes to onSuccess and then reportMonitor, and any other reply goes to notifyFailure.
 * The request methods read the inherited context and timeout fields and are synchronized on the
 * instance.
 */
package com.mobile.auth.unicom;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.BaseCarrierManager;
import com.mobile.auth.gatewayauth.manager.ManagerConfig;
import com.mobile.auth.gatewayauth.manager.RequestCallback;
import com.mobile.auth.gatewayauth.manager.base.ResultInfo;
import com.mobile.auth.gatewayauth.model.MonitorStruct;
import com.mobile.auth.gatewayauth.utils.i;
import com.mobile.auth.util.NetworkHelper;
import com.unicom.online.account.shield.ResultListener;
import com.unicom.online.account.shield.UniAccountHelper;

import app.resources.StringHelper;

import org.json.JSONObject;

/**
 * Holds no fields of its own; all state it reads (context, timeout) and every reporting helper
 * (notifyFailure, reportMonitor) come from BaseCarrierManager.
 */
public class UnicomAuthManager extends BaseCarrierManager {
    public UnicomAuthManager(Context context, ManagerConfig options) {
        super(context, options, StringHelper.decodeString(""), null);
    }

    @Override
    public void setCredentials(String scrip, String appSign) {
        try {
            // The base class stores the credentials first, so its state is set even if a later
            // helper call throws into the catch below.
            super.setCredentials(scrip, appSign);
            // Helper logging follows i.b() here, because the setLogEnabled override below does
            // nothing.
            UniAccountHelper.getInstance().setLogEnable(i.b());
            UniAccountHelper.getInstance().init(context, scrip);
            // The cache flag is turned off after init, so it is applied to the helper instance
            // that init has just configured.
            UniAccountHelper.getInstance().setUseCacheFlag(false);
        } catch (Throwable e) {
            try {
                // Any failure is passed to ExceptionProcessor; if that call itself throws, the new
                // throwable is passed once more, and a throw from that second call leaves the
                // method.
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }

    }

    /**
     * Empty on purpose in effect: log state is taken from i.b() in setCredentials, so a flag
     * passed here has no effect.
     */
    @Override
    public void setLogEnabled(boolean isDebug) {
    }

    // Maps a known code to its category; any other code falls back to preScrip.
    @Override
    protected String convertOperator(String la, String preScrip) {
        try {
            // TextUtils.isEmpty is true for both null and "", so either input is returned
            // unchanged without touching preScrip.
            if (TextUtils.isEmpty(la)) {
                return la;
            } else {
                // Stays -1 unless a case below confirms the match; -1 selects the default branch.
                byte index = -1;
                // The switch on hashCode only narrows the candidates; each case then compares with
                // equals, because different strings can share a hash code.
                switch(la.hashCode()) {
                    case 1535446013:
                        // A hash match whose equals check fails leaves index at -1, so that input
                        // still ends up returning preScrip.
                        if (la.equals(StringHelper.decodeString(""))) {
                            index = 0;
                        }
                        break;
                    case 1535446014:
                        if (la.equals(StringHelper.decodeString(""))) {
                            index = 1;
                        }
                        break;
                    case 1535446015:
                        if (la.equals(StringHelper.decodeString(""))) {
                            index = 2;
                        }
                        break;
                    case 1535446016:
                        if (la.equals(StringHelper.decodeString(""))) {
                            index = 3;
                        }
                        break;
                    case 1535446017:
                        if (la.equals(StringHelper.decodeString(""))) {
                            index = 4;
                        }
                        break;
                    case 1535446018:
                        if (la.equals(StringHelper.decodeString(""))) {
                            index = 5;
                        }
                }

                // Six recognized inputs collapse into three results: index 0 alone, indexes 1 and
                // 2 together, and indexes 3 to 5 together. For example, an input that set index 4
                // returns the same value as one that set index 3.
                switch(index) {
                    case 0:
                        la = StringHelper.decodeString("");
                        break;
                    case 1:
                    case 2:
                        la = StringHelper.decodeString("");
                        break;
                    case 3:
                    case 4:
                    case 5:
                        la = StringHelper.decodeString("");
                        break;
                    default:
                        la = preScrip;
                }

                return la;
            }
        } catch (Throwable e) {
            // On any throwable the result is null, which differs from the empty-input case that
            // returns the input itself.
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    @Override
    public void release() {
    }

    @Override
    public synchronized void requestPhoneNumber(final RequestCallback<TokenResult, ResultInfo> requestCallback, RequestContext requestParameters) {
        try {
            // A new MonitorStruct is made for each call, so concurrent sessions never share
            // monitoring state; the session and request ids tie the report to the caller's
            // RequestContext.
            MonitorStruct monitorStruct = new MonitorStruct();
            // The timeout is recorded as text; the same inherited value is later cast to int for
            // the helper call.
            monitorStruct.putApiParam(StringHelper.decodeString(""), String.valueOf(timeout));
            monitorStruct.setSessionId(requestParameters.getSessionId());
            monitorStruct.setRequestId(requestParameters.getRequestId());
            monitorStruct.setStartTime(System.currentTimeMillis());
            monitorStruct.setAction(StringHelper.decodeString(""));
            // Only this request sets an urgency on its monitor record; the other two leave it at
            // the MonitorStruct default.
            monitorStruct.setUrgency(1);
            monitorStruct.setNetworkType(NetworkHelper.getNetworkType(context, true));
            this.requestToken(requestCallback, monitorStruct, StringHelper.decodeString(""));
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }

    }

    @Override
    public synchronized void requestSecureToken(final RequestCallback<TokenResult, ResultInfo> requestCallback, RequestContext requestParameters) {
        try {
            MonitorStruct monitorStruct = new MonitorStruct();
            monitorStruct.putApiParam(StringHelper.decodeString(""), String.valueOf(timeout));
            monitorStruct.setSessionId(requestParameters.getSessionId());
            monitorStruct.setRequestId(requestParameters.getRequestId());
            monitorStruct.setStartTime(System.currentTimeMillis());
            monitorStruct.setAction(StringHelper.decodeString(""));
            monitorStruct.setNetworkType(NetworkHelper.getNetworkType(context, true));
            // Wraps the caller's callback so an exception thrown from its onSuccess or onError is
            // consumed here. Without the wrapper, such an exception would reach requestToken's
            // catch of Exception and be sent on to notifyFailure.
            this.requestToken(new RequestCallback<TokenResult, ResultInfo>() {
                @Override
                public void onSuccess(TokenResult tokenRet) {
                    try {
                        requestCallback.onSuccess(tokenRet);
                    } catch (Throwable e2) {
                        try {
                            ExceptionProcessor.processException(e2);
                        } catch (Throwable e3) {
                            ExceptionProcessor.processException(e3);
                        }
                    }

                }

                @Override
                public void onError(ResultInfo error) {
                    try {
                        requestCallback.onError(error);
                    } catch (Throwable e2) {
                        try {
                            ExceptionProcessor.processException(e2);
                        } catch (Throwable e3) {
                            ExceptionProcessor.processException(e3);
                        }
                    }

                }
            }, monitorStruct, StringHelper.decodeString(""));
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }

    }

    @Override
    public synchronized void requestAccessCode(final RequestCallback<TokenResult, ResultInfo> requestCallback, RequestContext requestParameters) {
        try {
            // Declared final because the anonymous listener below captures it and fills it in when
            // the reply arrives.
            final MonitorStruct monitorStruct = new MonitorStruct();
            monitorStruct.putApiParam(StringHelper.decodeString(""), String.valueOf(timeout));
            monitorStruct.setSessionId(requestParameters.getSessionId());
            monitorStruct.setRequestId(requestParameters.getRequestId());
            monitorStruct.setStartTime(System.currentTimeMillis());
            monitorStruct.setAction(StringHelper.decodeString(""));
            monitorStruct.setNetworkType(NetworkHelper.getNetworkType(context, true));
            // The helper replies asynchronously through onResult with a JSON string, so this
            // method returns before any callback is invoked.
            UniAccountHelper.getInstance().cuMobileAuth((int) timeout, new ResultListener() {
                @Override
                public void onResult(String s) {
                    try {
                        JSONObject jsonObject;
                        int resultCode;
                        String desc;
                        JSONObject data;
                        try {
                            if (!TextUtils.isEmpty("")) {
                                Log.i(StringHelper.decodeString(""), s);
                            }

                            // A reply that is not valid JSON throws here and is handled by the
                            // catch below as a failure.
                            jsonObject = new JSONObject(s);
                            // optInt yields 0 when the field is missing or not numeric. A reply
                            // without a result code therefore goes to the failure branch with code
                            // "0", because 0 is not 100.
                            resultCode = jsonObject.optInt(StringHelper.decodeString(""));
                            desc = jsonObject.optString(StringHelper.decodeString(""));
                            data = jsonObject.optJSONObject(StringHelper.decodeString(""));
                            // Only 100 counts as success. When the code is 100 but the data object
                            // is absent, neither branch runs, so no callback is invoked and
                            // nothing is reported.
                            if (resultCode != 100) {
                                if (StringHelper.decodeString("").equals(resultCode)) {
                                    UnicomAuthManager.this.notifyFailure(requestCallback, String.valueOf(resultCode), StringHelper.decodeString(""), s, StringHelper.decodeString(""), monitorStruct, StringHelper.decodeString(""));
                                } else {
                                    UnicomAuthManager.this.notifyFailure(requestCallback, String.valueOf(resultCode), desc, s, StringHelper.decodeString(""), monitorStruct, StringHelper.decodeString(""));
                                }
                            } else if (data != null) {
                                String accessCode = data.optString(StringHelper.decodeString(""));
                                // optLong returns 0 when the expiry field is missing, so the token
                                // is then built with an expired time of 0.
                                long expiredIn = data.optLong(StringHelper.decodeString(""));
                                // Success here needs only a non-empty access code; unlike
                                // requestToken, no phone number is read or required.
                                if (!TextUtils.isEmpty(accessCode)) {
                                    String authenStage = StringHelper.decodeString("");
                                    String phoneLastTwo = StringHelper.decodeString("");
                                    // The caller is notified before the monitor is updated. If
                                    // onSuccess throws an Exception, the catch below calls
                                    // notifyFailure and the success report is skipped.
                                    requestCallback.onSuccess(TokenResult.builder().protocolName(authenStage).protocolUrl(phoneLastTwo).token(accessCode).expiredTime(expiredIn).build());
                                    monitorStruct.setAccessCode(accessCode);
                                    UnicomAuthManager.this.reportMonitor(String.valueOf(resultCode), "", "", true, StringHelper.decodeString(""), monitorStruct);
                                } else if (StringHelper.decodeString("").equals(resultCode)) {
                                    UnicomAuthManager.this.notifyFailure(requestCallback, String.valueOf(resultCode), StringHelper.decodeString(""), s, StringHelper.decodeString(""), monitorStruct, StringHelper.decodeString(""));
                                } else {
                                    UnicomAuthManager.this.notifyFailure(requestCallback, String.valueOf(resultCode), desc, s, StringHelper.decodeString(""), monitorStruct, StringHelper.decodeString(""));
                                }
                            }
                        } catch (Exception e2) {
                            // Parse errors and exceptions from the callback end up here; the
                            // exception text replaces the raw reply as the detail passed to
                            // notifyFailure.
                            UnicomAuthManager.this.notifyFailure(requestCallback, StringHelper.decodeString(""), StringHelper.decodeString(""), e2.toString(), StringHelper.decodeString(""), monitorStruct, StringHelper.decodeString(""));
                        }
                    } catch (Throwable e2) {
                        try {
                            ExceptionProcessor.processException(e2);
                        } catch (Throwable e3) {
                            ExceptionProcessor.processException(e3);
                        }
                    }

                }
            });
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }

    }

    /**
     * Shared by requestPhoneNumber and requestSecureToken. The action argument is forwarded to
     * every notifyFailure call, so failures keep the caller's action, while success reports use a
     * fixed label.
     */
    private synchronized void requestToken(final RequestCallback<TokenResult, ResultInfo> requestCallback, final MonitorStruct monitorStruct, final String action) {
        try {
            // The helper's reply arrives later on the listener. The monitor struct and callback
            // are captured as final parameters, so each request keeps its own pair.
            UniAccountHelper.getInstance().cuGetToken((int) timeout, new ResultListener() {
                @Override
                public void onResult(String s) {
                    try {
                        JSONObject jsonObject;
                        int resultCode;
                        String desc;
                        JSONObject data;
                        try {
                            if (!TextUtils.isEmpty("")) {
                                Log.i(StringHelper.decodeString(""), s);
                            }

                            jsonObject = new JSONObject(s);
                            resultCode = jsonObject.optInt(StringHelper.decodeString(""));
                            desc = jsonObject.optString(StringHelper.decodeString(""));
                            data = jsonObject.optJSONObject(StringHelper.decodeString(""));
                            // The same code rules as requestAccessCode apply: any value other than
                            // 100, including 0 for a missing field, takes the failure path.
                            if (resultCode != 100) {
                                if (StringHelper.decodeString("").equals(resultCode)) {
                                    UnicomAuthManager.this.notifyFailure(requestCallback, String.valueOf(resultCode), StringHelper.decodeString(""), s, StringHelper.decodeString(""), monitorStruct, action);
                                } else {
                                    UnicomAuthManager.this.notifyFailure(requestCallback, String.valueOf(resultCode), desc, s, StringHelper.decodeString(""), monitorStruct, action);
                                }
                            } else if (data != null) {
                                String phoneNumberLastTwo = data.optString(StringHelper.decodeString(""));
                                String accessCode = data.optString(StringHelper.decodeString(""));
                                long expiredIn = data.optLong(StringHelper.decodeString(""));
                                // Both fields must be non-empty. For example, an access code with
                                // an empty phone-number field falls through to the failure
                                // branches with the reply's description.
                                if (!TextUtils.isEmpty(phoneNumberLastTwo) && !TextUtils.isEmpty(accessCode)) {
                                    String operator = StringHelper.decodeString("");
                                    // The phone-number field goes into TokenResult.phoneNumber,
                                    // and the access code becomes the token.
                                    requestCallback.onSuccess(TokenResult.builder().phoneNumber(phoneNumberLastTwo).protocolName(operator).protocolUrl(StringHelper.decodeString("")).token(accessCode).expiredTime(expiredIn).build());
                                    monitorStruct.setAccessCode(accessCode);
                                    monitorStruct.setPhoneNumber(phoneNumberLastTwo);
                                    // The monitor receives the access code and phone number before
                                    // the success report, so the report carries both values.
                                    UnicomAuthManager.this.reportMonitor(String.valueOf(resultCode), "", "", true, StringHelper.decodeString(""), monitorStruct);
                                } else if (StringHelper.decodeString("").equals(resultCode)) {
                                    UnicomAuthManager.this.notifyFailure(requestCallback, String.valueOf(resultCode), StringHelper.decodeString(""), s, StringHelper.decodeString(""), monitorStruct, action);
                                } else {
                                    UnicomAuthManager.this.notifyFailure(requestCallback, String.valueOf(resultCode), desc, s, StringHelper.decodeString(""), monitorStruct, action);
                                }
                            }
                        } catch (Exception e2) {
                            // A JSON parse error, or an Exception thrown by the callback during
                            // onSuccess, is reported as a failure under the caller's action.
                            UnicomAuthManager.this.notifyFailure(requestCallback, StringHelper.decodeString(""), StringHelper.decodeString(""), e2.toString(), StringHelper.decodeString(""), monitorStruct, action);
                        }
                    } catch (Throwable e2) {
                        try {
                            ExceptionProcessor.processException(e2);
                        } catch (Throwable e3) {
                            ExceptionProcessor.processException(e3);
                        }
                    }

                }
            });
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }

    }
}
