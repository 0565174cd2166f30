/*
 * Static entry point and logging hub for an authentication request. configure stores timeouts and
 * a Logger2 in static fields. startAuth logs the request and passes it to checkAndRequest, which
 * validates the listener, host and config and checks connectivity. It then calls TokenFetcher on
 * an active mobile network, or an alternate fetch when mobile data is only enabled. handleResult
 * gives the response to the listener with the request ID attached and schedules a report flush.
 * Each terminal outcome sets logger to null, so log and logError do nothing until configure runs
 * again.
 */
package com.mobile.auth.log;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.network.NetworkUtils;
import com.mobile.auth.network.TokenFetcher;
import com.mobile.auth.report.ReporterRegistry;

import app.resources.StringHelper;

import org.json.JSONObject;

public final class AuthManager {
    private final static String logTag = "";
    /**
     * The timeouts are stored for use by other classes; nothing in this class reads them.
     */
    public static int connectTimeout;
    public static int readTimeout;
    public static int sendTimeout;
    /**
     * Null means logging is off; configure sets it and each finished request clears it.
     */
    public static Logger2 logger;

    public static void configure(int connectTimeout, int readTimeout, int sendTimeout, Logger2 logging) {
        try {
            AuthManager.connectTimeout = connectTimeout;
            AuthManager.readTimeout = readTimeout;
            AuthManager.sendTimeout = sendTimeout;
            AuthManager.logger = logging;
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
    }

    public static void startAuth(Context context, String host, String config, AuthCallback listener) {
        try {
            log(logTag, StringHelper.decodeString("") + host + StringHelper.decodeString("") + config);
            // The package-name argument is a built-in constant, not taken from the caller.
            checkAndRequest(context, host, config, StringHelper.decodeString(""), listener);
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
    }

    /**
     * 检查参数与网络状态后发起取号请求
     */
    private static void checkAndRequest(final Context context, final String host, final String config, final String packname, final AuthCallback listener) {
        try {
            // With no listener there is nobody to tell, so the request is dropped and only the
            // logger is cleared.
            if (listener == null) {
                logger = null;
                return;
            }

            if (TextUtils.isEmpty(host) || TextUtils.isEmpty(config)) {
                // A missing host or config is reported synchronously through the callback.
                listener.onResult(StringHelper.decodeString(""));
                logger = null;
                return;
            }

            if (!NetworkUtils.isNetworkAvailable(context)) {
                listener.onResult(StringHelper.decodeString(""));
                logger = null;
                return;
            }

            // If a mobile network is active, fetchAuth runs. If mobile data is enabled while
            // another network is active, fetchAuthOnNetwork runs. Otherwise an error result is
            // sent.
            if (NetworkUtils.isMobileNetwork(context)) {
                new TokenFetcher().fetchAuth(context, host, config, packname, listener);
            } else if (NetworkUtils.isMobileDataEnabled(context)) {
                new TokenFetcher().fetchAuthOnNetwork(context, host, config, packname, listener);
            } else {
                listener.onResult(StringHelper.decodeString(""));
                logger = null;
            }

        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
    }

    public static void log(String tag, String msg) {
        try {
            if (logger == null) return;
            // The stored tag gets a fixed prefix before it reaches the logger.
            tag = StringHelper.decodeString("") + tag;
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
                return;
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
                return;
            }
        }

        try {
            // Exceptions from the logger are swallowed so that logging never breaks the caller.
            logger.info(tag, msg);
        } catch (Throwable e) {
        }
    }

    public static void logError(String tag, String msg, Throwable tr) {
        try {
            if (logger == null) return;
            tag = StringHelper.decodeString("") + tag;
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
                return;
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
                return;
            }
        }

        try {
            logger.error(tag, msg, tr);
        } catch (Throwable e) {

        }
    }

    public static void handleResult(final Context context, String content, String requestId, AuthCallback listener) {
        // With a null listener nothing happens: no delivery, no logger reset and no flush.
        if (listener != null) {
            try {
                try {
                    JSONObject jsonResult = new JSONObject(content);
                    // The request ID is added to the parsed JSON before it is returned to the
                    // caller.
                    jsonResult.put(StringHelper.decodeString(""), requestId);
                    listener.onResult(jsonResult.toString());
                    log(logTag, StringHelper.decodeString("") + jsonResult.toString());
                } catch (Exception e) {
                    // Content that is not valid JSON is passed through unchanged, without the
                    // request ID.
                    listener.onResult(content);
                    log(logTag, StringHelper.decodeString("") + content);
                }
                // The logger is cleared after delivery and before the flush is scheduled.
                logger = null;
                ReporterRegistry.schedulePendingFlush(context, requestId);
            } catch (Throwable t) {
                try {
                    ExceptionProcessor.processException(t);
                } catch (Throwable t2) {
                    ExceptionProcessor.processException(t2);
                }
            }
        }
    }

}
