/*
 * Obtains carrier credentials by running AuthManager's authorization flow and converting its JSON
 * reply into a TokenResult or a failure. requestPhoneNumber and requestSecureToken each fill a
 * fresh MonitorStruct with the timeout, session and request ids, start time, action and network
 * type, then hand it to fetchCarrierToken, which succeeds only when the reply carries a number.
 * requestAccessCode runs the same flow inline but succeeds on a non-empty access code alone. Every
 * reply path ends in requestCallback.onSuccess or notifyFailure, and reportMonitor records the
 * MonitorStruct on success. convertOperator maps carrier error codes to messages through a string
 * switch.
 */
package com.mobile.auth.ctcc;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.BaseCarrierManager;
import com.mobile.auth.gatewayauth.manager.ManagerConfig;
import com.mobile.auth.gatewayauth.manager.RequestCallback;
import com.mobile.auth.gatewayauth.manager.base.ResultInfo;
import com.mobile.auth.gatewayauth.model.MonitorStruct;
import com.mobile.auth.gatewayauth.model.ctcctoken.CTCCTokenRet;
import com.mobile.auth.gatewayauth.model.ctcctoken.Data;
import com.mobile.auth.log.AuthCallback;
import com.mobile.auth.log.Logger2;
import com.mobile.auth.log.AuthManager;
import com.mobile.auth.util.NetworkHelper;
import com.nirvana.tools.core.ExecutorManager;

import app.resources.StringHelper;

public class CtccAuthManager extends BaseCarrierManager {

    /**
     * Adapts AuthManager's Logger2 callbacks onto the inherited traceLogger. It is passed to every
     * AuthManager.configure call in this class, so the carrier library's log lines land in the
     * same trace as this manager's own.
     */
    private Logger2 authLogger = new Logger2() {
        @Override
        public void info(String result, String traceId) {
            try {
                String[] strList = new String[]{result, traceId};
                // Result and trace id go out together as one array entry, so they stay paired in
                // the log.
                traceLogger.logInfo(strList);
            } catch (Throwable t) {
                try {
                    ExceptionProcessor.processException(t);
                } catch (Throwable t1) {
                    ExceptionProcessor.processException(t1);
                }
            }
        }

        @Override
        public void error(String result, String traceId, Throwable throwable) {
            try {
                // A throwable is turned into text by ExecutorManager.getErrorInfoFromException
                // before logging. With no throwable, the two-argument overload is used, so a null
                // is never passed on.
                if (throwable != null) {
                    traceLogger.logError(result, traceId, ExecutorManager.getErrorInfoFromException(throwable));
                } else {
                    traceLogger.logError(result, traceId);
                }
            } catch (Throwable t) {
                // Logging failures are absorbed here, so an error inside traceLogger cannot
                // surface in the carrier library that invoked the logger.
                try {
                    ExceptionProcessor.processException(t);
                } catch (Throwable t1) {
                    ExceptionProcessor.processException(t1);
                }
            }
        }
    };

    /**
     * Passes a fixed decoded string and a null to BaseCarrierManager. Context and config are kept
     * by the base class, and the inherited context, appId, appSecret and timeout used below come
     * from there.
     */
    public CtccAuthManager(Context context, ManagerConfig rpConfig) {
        super(context, rpConfig, StringHelper.decodeString(""), null);
    }

    @Override
    public void setLogEnabled(boolean debug) {
    }

    @Override
    public void release() {
    }

    /**
     * Chooses the message shown for a carrier error code. A null or empty code comes back
     * unchanged. A numeric code in the inclusive range 10000 to 40000 returns digitEasyMsg, so
     * "20001" yields digitEasyMsg. A recognised code string returns one of three fixed messages.
     * Anything else also falls back to digitEasyMsg.
     */
    @Override
    protected String convertOperator(String errMegJson, String digitEasyMsg) {
        try {
            // TextUtils.isEmpty is true for null too, so a null code is returned as null without
            // reaching parseInt or hashCode.
            if (TextUtils.isEmpty(errMegJson)) {
                return errMegJson;
            }
            try {
                // A code that fails to parse, or that parses outside 10000 to 40000 (for example
                // "-1"), is not an error. It simply goes on to the string lookup below.
                Integer code = Integer.parseInt(errMegJson);
                if (code >= 10000 && code <= 40000) {
                    return digitEasyMsg;
                }
            } catch (Exception e) {
                // not a numeric code
            }

            // string switch: match by hash code, then confirm with equals
            int matched = -1;
            // The hash only narrows the candidates. The equals check on each case keeps a
            // different string with the same hash from being taken as a match. Each recognised
            // string sets a distinct index from 0 to 9, and matched stays -1 otherwise.
            switch (errMegJson.hashCode()) {
                case -1389750326:
                    if (errMegJson.equals(StringHelper.decodeString(""))) {
                        matched = 5;
                    }
                    break;
                case 43274408:
                    if (errMegJson.equals(StringHelper.decodeString(""))) {
                        matched = 4;
                    }
                    break;
                case 43274409:
                    if (errMegJson.equals(StringHelper.decodeString(""))) {
                        matched = 9;
                    }
                    break;
                case 43275366:
                    if (errMegJson.equals(StringHelper.decodeString(""))) {
                        matched = 6;
                    }
                    break;
                case 53194808:
                    if (errMegJson.equals(StringHelper.decodeString(""))) {
                        matched = 1;
                    }
                    break;
                case 53194811:
                    if (errMegJson.equals(StringHelper.decodeString(""))) {
                        matched = 7;
                    }
                    break;
                case 53194812:
                    if (errMegJson.equals(StringHelper.decodeString(""))) {
                        matched = 8;
                    }
                    break;
                case 53194813:
                    if (errMegJson.equals(StringHelper.decodeString(""))) {
                        matched = 2;
                    }
                    break;
                case 53202496:
                    if (errMegJson.equals(StringHelper.decodeString(""))) {
                        matched = 3;
                    }
                    break;
                case 1335041958:
                    if (errMegJson.equals(StringHelper.decodeString(""))) {
                        matched = 0;
                    }
                    break;
                default:
                    break;
            }
            // The ten indexes fall into three groups: 0 alone, 1 to 5, and 6 to 9. Each group
            // returns its own fixed message, so moving an index between groups changes which
            // message that code shows.
            switch (matched) {
                case 0:
                    return StringHelper.decodeString("");
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    return StringHelper.decodeString("");
                case 6:
                case 7:
                case 8:
                case 9:
                    return StringHelper.decodeString("");
                default:
                    break;
            }
            // Unrecognised codes use the caller's fallback message, the same result as the numeric
            // range above.
            return digitEasyMsg;
        } catch (Throwable t) {
            // Any unexpected throwable is reported to ExceptionProcessor and yields null, so
            // callers must accept a null message.
            try {
                ExceptionProcessor.processException(t);
                return null;
            } catch (Throwable t1) {
                ExceptionProcessor.processException(t1);
                return null;
            }
        }
    }

    /**
     * The MonitorStruct is built per call and captured by the callback, so each request reports
     * its own timings and ids.
     */
    @Override
    public synchronized void requestPhoneNumber(final RequestCallback<TokenResult, ResultInfo> requestCallback, RequestContext tokenParam) {
        try {
            final MonitorStruct monitorStruct = new MonitorStruct();
            // Timeout is recorded as a string API parameter, so the monitor shows the limit that
            // AuthManager.configure will receive.
            monitorStruct.putApiParam(StringHelper.decodeString(""), String.valueOf(timeout));
            monitorStruct.setSessionId(tokenParam.getSessionId());
            monitorStruct.setRequestId(tokenParam.getRequestId());
            monitorStruct.setStartTime(System.currentTimeMillis());
            monitorStruct.setAction(StringHelper.decodeString(""));
            monitorStruct.setNetworkType(NetworkHelper.getNetworkType(context, true));

            // The final argument is the action tag that fetchCarrierToken passes to every
            // notifyFailure it issues for this request.
            fetchCarrierToken(requestCallback, monitorStruct, StringHelper.decodeString(""));
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t1) {
                ExceptionProcessor.processException(t1);
            }
        }
    }

    /**
     * Shares the phone-number path. The request is told apart only by the action and tag strings
     * written here and handed to fetchCarrierToken.
     */
    @Override
    public synchronized void requestSecureToken(final RequestCallback<TokenResult, ResultInfo> requestCallback, RequestContext tokenParam) {
        try {
            final MonitorStruct monitorStruct = new MonitorStruct();
            monitorStruct.putApiParam(StringHelper.decodeString(""), String.valueOf(timeout));
            monitorStruct.setSessionId(tokenParam.getSessionId());
            monitorStruct.setRequestId(tokenParam.getRequestId());
            monitorStruct.setStartTime(System.currentTimeMillis());
            monitorStruct.setAction(StringHelper.decodeString(""));
            monitorStruct.setNetworkType(NetworkHelper.getNetworkType(context, true));

            fetchCarrierToken(requestCallback, monitorStruct, StringHelper.decodeString(""));
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t1) {
                ExceptionProcessor.processException(t1);
            }
        }
    }

    /**
     * Succeeds on a non-empty access code even without a phone number, unlike fetchCarrierToken.
     * On success the TokenResult carries only the token and its expiry.
     */
    @Override
    public synchronized void requestAccessCode(final RequestCallback<TokenResult, ResultInfo> requestCallback, RequestContext tokenParam) {
        try {
            final MonitorStruct monitorStruct = new MonitorStruct();
            monitorStruct.putApiParam(StringHelper.decodeString(""), String.valueOf(timeout));
            monitorStruct.setSessionId(tokenParam.getSessionId());
            monitorStruct.setRequestId(tokenParam.getRequestId());
            monitorStruct.setStartTime(System.currentTimeMillis());
            monitorStruct.setAction(StringHelper.decodeString(""));
            monitorStruct.setNetworkType(NetworkHelper.getNetworkType(context, true));

            // The same timeout value fills all three timeout slots. Configure is static, and the
            // method is synchronized, so on this instance one request's configure and startAuth
            // are not interleaved with another's.
            AuthManager.configure((int) timeout, (int) timeout, (int) timeout, authLogger);

            // The reply string is handled entirely in onResult. The parameter named traceId holds
            // the whole reply, which is parsed as JSON below.
            AuthManager.startAuth(context, appId, appSecret, new AuthCallback() {
                @Override
                public void onResult(String traceId) {
                    try {
                        // The return time is stamped before any branching, so failures and
                        // successes both record when the carrier answered.
                        monitorStruct.setCarrierReturnTime(System.currentTimeMillis());
                        String[] strList = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), traceId};
                        traceLogger.logInfo(strList);
                        // An empty reply fails with an empty raw-response argument, since there is
                        // nothing to attach.
                        if (TextUtils.isEmpty(traceId)) {
                            notifyFailure(requestCallback, StringHelper.decodeString(""), StringHelper.decodeString(""), "", StringHelper.decodeString(""), monitorStruct, StringHelper.decodeString(""));
                        } else {
                            CTCCTokenRet ctccTokenRet = null;
                            try {
                                // A parse exception is logged as a warning and fails with the raw
                                // reply attached. The early return keeps it from reaching the
                                // success checks.
                                ctccTokenRet = CTCCTokenRet.fromJson(traceId);
                            } catch (Exception e) {
                                traceLogger.logWarn(StringHelper.decodeString(""), ExecutorManager.getErrorInfoFromException(e));
                                notifyFailure(requestCallback, StringHelper.decodeString(""), StringHelper.decodeString(""), traceId, StringHelper.decodeString(""), monitorStruct, StringHelper.decodeString(""));
                                return;
                            }
                            if (ctccTokenRet != null) {
                                // The carrier's request id is copied before the result check, so
                                // failure reports carry it as well.
                                monitorStruct.setCarrierTraceId(ctccTokenRet.getReqId());
                                // A result code of 0 with a data block is required. Any other code
                                // fails with that code and the carrier's message.
                                if (ctccTokenRet.getResult() == 0 && ctccTokenRet.getData() != null) {
                                    Data data = ctccTokenRet.getData();
                                    String accessCode = data.getAccessCode();
                                    if (!TextUtils.isEmpty(accessCode)) {
                                        monitorStruct.setAccessCode(accessCode);
                                        // The monitor is reported before the caller is notified.
                                        // Expiry converts data's seconds to milliseconds from now,
                                        // so an expired time of 3600 gives now plus 3,600,000 ms.
                                        reportMonitor(String.valueOf(ctccTokenRet.getResult()), ctccTokenRet.getMsg(), "", true, StringHelper.decodeString(""), monitorStruct);
                                        requestCallback.onSuccess(TokenResult.builder().token(accessCode).expiredTime(System.currentTimeMillis() + data.getExpiredTime() * 1000).build());
                                    } else {
                                        // A zero result whose access code is empty is still a
                                        // failure. The code "0" is passed to notifyFailure with
                                        // the raw reply.
                                        notifyFailure(requestCallback, String.valueOf(ctccTokenRet.getResult()), ctccTokenRet.getMsg(), traceId, StringHelper.decodeString(""), monitorStruct, StringHelper.decodeString(""));
                                    }
                                } else {
                                    notifyFailure(requestCallback, String.valueOf(ctccTokenRet.getResult()), ctccTokenRet.getMsg(), traceId, StringHelper.decodeString(""), monitorStruct, StringHelper.decodeString(""));
                                }
                            }
                        }
                    } catch (Throwable t) {
                        try {
                            // Exceptions thrown while handling the reply, including from the
                            // caller's onSuccess, are caught here and not thrown back into
                            // AuthManager.
                            ExceptionProcessor.processException(t);
                        } catch (Throwable t1) {
                            ExceptionProcessor.processException(t1);
                        }
                    }
                }
            });
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t1) {
                ExceptionProcessor.processException(t1);
            }
        }
    }


    /**
     * Runs the authorization for requestPhoneNumber and requestSecureToken. It succeeds only when
     * the reply's number is non-empty, and tags each failure with sdkAction.
     */
    private synchronized void fetchCarrierToken(final RequestCallback<TokenResult, ResultInfo> requestCallback,
                                                final MonitorStruct monitorStruct, final String sdkAction) {
        try {
            // Configure is called again before each startAuth, so a changed timeout or logger
            // takes effect on the next request.
            AuthManager.configure((int) timeout, (int) timeout, (int) timeout, authLogger);

            AuthManager.startAuth(context, appId, appSecret, new AuthCallback() {
                @Override
                public void onResult(String result) {
                    try {
                        monitorStruct.setCarrierReturnTime(System.currentTimeMillis());
                        String[] strList = new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), result};
                        traceLogger.logInfo(strList);
                        // Mirrors requestAccessCode's handling: an empty reply fails without raw
                        // data, and a parse exception warns and fails with the raw reply.
                        if (TextUtils.isEmpty(result)) {
                            notifyFailure(requestCallback, StringHelper.decodeString(""), StringHelper.decodeString(""),
                                    "", StringHelper.decodeString(""), monitorStruct, sdkAction);
                        } else {
                            CTCCTokenRet ctccTokenRet = null;
                            try {
                                ctccTokenRet = CTCCTokenRet.fromJson(result);
                            } catch (Exception e) {
                                traceLogger.logWarn(StringHelper.decodeString(""), ExecutorManager.getErrorInfoFromException(e));
                                notifyFailure(requestCallback, StringHelper.decodeString(""), StringHelper.decodeString(""), result, StringHelper.decodeString(""), monitorStruct, sdkAction);
                                return;
                            }
                            if (ctccTokenRet != null) {
                                // Set before the result check, as in requestAccessCode, so
                                // failures keep the carrier request id.
                                monitorStruct.setCarrierTraceId(ctccTokenRet.getReqId());
                                if (ctccTokenRet.getResult() == 0 && ctccTokenRet.getData() != null) {
                                    Data data = ctccTokenRet.getData();
                                    String PhoneKey = data.getNumber();
                                    String accessCode = data.getAccessCode();
                                    // The number decides success. The access code is put in the
                                    // token as it is, even when it is empty.
                                    if (!TextUtils.isEmpty(PhoneKey)) {
                                        // The caller is notified before the monitor fields are set
                                        // and reported. The reported success passes empty strings
                                        // rather than the carrier message.
                                        requestCallback.onSuccess(TokenResult.builder().phoneNumber(PhoneKey).carrier(StringHelper.decodeString("")).protocolName(StringHelper.decodeString("")).token(accessCode).expiredTime(System.currentTimeMillis() + data.getExpiredTime() * 1000).build());
                                        monitorStruct.setPhoneNumber(PhoneKey);
                                        monitorStruct.setAccessCode(accessCode);
                                        reportMonitor(String.valueOf(ctccTokenRet.getResult()), "", "", true, StringHelper.decodeString(""), monitorStruct);
                                    } else {
                                        // A zero result with no number fails with code "0" and the
                                        // raw reply attached.
                                        notifyFailure(requestCallback, String.valueOf(ctccTokenRet.getResult()), ctccTokenRet.getMsg(), result, StringHelper.decodeString(""), monitorStruct, sdkAction);
                                    }
                                } else {
                                    // A non-zero result, or a missing data block, fails with the
                                    // carrier's own code and message.
                                    notifyFailure(requestCallback, String.valueOf(ctccTokenRet.getResult()), ctccTokenRet.getMsg(), result, StringHelper.decodeString(""), monitorStruct, sdkAction);
                                }
                            }
                        }
                    } catch (Throwable t) {
                        try {
                            ExceptionProcessor.processException(t);
                        } catch (Throwable t1) {
                            ExceptionProcessor.processException(t1);
                        }
                    }
                }
            });
        } catch (Throwable t) {
            try {
                // A throwable from configure or startAuth itself is only reported. No callback is
                // issued for it from here.
                ExceptionProcessor.processException(t);
            } catch (Throwable t1) {
                ExceptionProcessor.processException(t1);
            }
        }
    }

}
