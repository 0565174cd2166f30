/*
 * Runs a login token request as a process-wide singleton. requestLogin registers the caller's
 * callback under a fresh session id (buildRequest), then on a background task prepareRequest fills
 * the request with config, timing, credentials and SIM/network state and runs prechecks in a fixed
 * order. A precheck failure goes straight to handleResult with a null body; success goes to
 * startRequest, which arms a main-thread watchdog and hands the request to the session's dispatch.
 * Both the dispatch result and the watchdog end in handleResult, which takes the callback from
 * SessionStore, builds the payload through ResultJson and delivers it on the main thread. Shared
 * state is the SessionStore map, the timeout field and the lock around the token cache.
 */
package com.mobile.auth.flow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cmic.sso.sdk.report.ReportData;
import com.cmic.sso.sdk.report.ReportSender;
import com.mobile.auth.config.AuthConfig;
import com.mobile.auth.config.ConfigProvider;
import com.mobile.auth.telephony.SimNetworkHelper;
import com.mobile.auth.util.AuthLogger;
import com.mobile.auth.util.CommonUtils;
import com.mobile.auth.util.DateFormatter;
import com.mobile.auth.util.KeyStoreHelper;
import com.mobile.auth.util.MobileNetworkHelper;
import com.mobile.auth.util.NetworkHelper;
import com.mobile.auth.util.PermissionChecker;
import com.mobile.auth.util.PrefsStore;
import com.mobile.auth.util.SessionStore;
import com.mobile.auth.util.SimOperatorHelper;
import com.mobile.auth.util.TaskExecutor;
import com.mobile.auth.util.TokenCache;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginClient {
    /** Default timeout for a request in milliseconds. */
    private static final long DEFAULT_TIMEOUT = 8000L;

    /**
     * Only the application context is kept (the constructor converts it), so this static reference
     * does not hold on to an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static LoginClient instance;

    protected final Context context;
    protected final Handler handler;
    protected final AuthSession store;
    /**
     * Guards the check-then-consume of the token cache in prepareRequest so two concurrent
     * requests cannot interleave between reading and clearing it.
     */
    private final Object lock = new Object();

    /** Operator name. */
    protected String operator;
    /**
     * Read twice per request: prepareRequest records it as a string, and startRequest uses it as
     * the watchdog delay, so a setTimeout call between the two makes them differ.
     */
    protected long timeout = DEFAULT_TIMEOUT;

    /**
     * Package-private; outside code reaches it only through getInstance, so the helpers below are
     * initialised once per process.
     */
    LoginClient(Context context) {
        this.context = context.getApplicationContext();
        // Bound to the main looper, so both the timeout watchdog and every callback delivery run
        // on the UI thread.
        this.handler = new Handler(this.context.getMainLooper());
        this.store = AuthSession.getInstance(this.context);

        // Initialise providers
        MobileNetworkHelper.getInstance(this.context);
        // PrefsStore must be initialised before the background task below reads from it.
        PrefsStore.init(this.context);
        SimOperatorHelper.init(this.context);

        // Runs off the calling thread: creates a stored session id if none exists, then makes sure
        // the keystore key exists.
        TaskExecutor.execute(new TaskExecutor.ExceptionHandledTask() {
            @Override
            protected void doInBackground() {
                String value = PrefsStore.getStringValue(StringHelper.decodeString(""), "");
                AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + value);

                // True on first run or after the stored value is cleared, so an existing id is
                // never overwritten here.
                if (TextUtils.isEmpty(value)) {
                    persistSession();
                }

                // The key result is only logged; construction continues either way.
                if (KeyStoreHelper.ensureKey(LoginClient.this.context, true)) {
                    AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
                } else {
                    AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
                }
            }
        });
    }

    /** Generates and stores a new session id. */
    private void persistSession() {
        // The id is a fixed prefix followed by a compact UUID, stored through PrefsStore so later
        // launches find it in the constructor check.
        String sessionId = StringHelper.decodeString("") + CommonUtils.generateCompactUuid();
        AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + sessionId);
        PrefsStore.putString(StringHelper.decodeString(""), sessionId);
    }

    /** Sends the report for a finished request in the background. */
    private void dispatchRequest(final Context context, final String type, final com.cmic.sso.sdk.SdkConfig config) {
        TaskExecutor.execute(new TaskExecutor.ExceptionHandledTask() {
            @Override
            protected void doInBackground() {
                // For one specific report type the background thread sleeps DEFAULT_TIMEOUT (8000
                // ms) before sending; every other type is reported at once.
                if (StringHelper.decodeString("").equals(type)) {
                    SystemClock.sleep(DEFAULT_TIMEOUT);
                }
                new ReportSender().report(context, type, config);
            }
        });
    }

    /** Enables/disables debug logging. */
    public static void setDebugMode(boolean enabled) {
        AuthLogger.setEnabled(enabled);
    }

    /** Returns the singleton instance, creating it the first time. */
    public static LoginClient getInstance(Context context) {
        // The first caller's context creates the instance; context arguments on later calls are
        // ignored.
        if (instance == null) {
            synchronized (LoginClient.class) {
                if (instance == null) {
                    instance = new LoginClient(context);
                }
            }
        }
        return instance;
    }

    /** Builds the per-interaction request object (report data, session id, callback registry). */
    protected com.cmic.sso.sdk.SdkConfig buildRequest(AuthCallback callback) {
        com.cmic.sso.sdk.SdkConfig request = new com.cmic.sso.sdk.SdkConfig(64);
        // This id is the SessionStore key that handleResult later reads back from the request to
        // find the callback.
        String sessionId = CommonUtils.generateStrippedUuid();
        request.a(new ReportData());
        request.a(StringHelper.decodeString(""), sessionId);
        AuthLogger.logError(StringHelper.decodeString(""), sessionId);
        // A null callback registers nothing; prepareRequest then reports a precheck failure for it
        // instead of dispatching.
        if (callback != null) {
            SessionStore.put(sessionId, callback);
        }
        return request;
    }

    /** Overrides the request timeout in milliseconds. */
    public void setTimeout(long timeoutMillis) {
        // No range check; the value affects requests prepared after the call.
        this.timeout = timeoutMillis;
    }

    /** Starts an asynchronous request and arms the timeout watchdog. */
    protected void startRequest(com.cmic.sso.sdk.SdkConfig request) {
        // The watchdog is posted before dispatch so that even a result delivered immediately can
        // remove it; posting afterwards could leave a stale timeout to fire.
        TimeoutTask timeoutTask = new TimeoutTask(request);
        handler.postDelayed(timeoutTask, timeout);
        store.dispatch(request, new AuthListener() {
            @Override
            public void onResult(String code, String message, com.cmic.sso.sdk.SdkConfig requestConfig, JSONObject body) {
                // Cancels the watchdog first so the same request is not also reported as timed
                // out.
                handler.removeCallbacks(timeoutTask);
                handleResult(code, message, requestConfig, body);
            }
        });
    }

    /** Completes a session: resolves the callback, fills running fields and fires it on the main thread. */
    public void handleResult(String code, String message, com.cmic.sso.sdk.SdkConfig request, JSONObject body) {
        try {
            String sessionId = request.b(StringHelper.decodeString(""));
            // Defaults to -1 when the request holds no callback code, and that value is passed
            // through to the callback unchanged.
            int callbackCode = request.b(StringHelper.decodeString(""), -1);

            if (SessionStore.isMissing(sessionId)) return;

            AuthCallback callback;
            // Makes lookup and removal atomic against a concurrent result for the same session,
            // such as the main-thread watchdog racing the dispatch listener.
            synchronized (this) {
                callback = SessionStore.get(sessionId);
                // The entry is kept only when the body carries the boolean flag as true; a null
                // body, as in every precheck failure, always removes it.
                if (body == null || !body.optBoolean(StringHelper.decodeString(""), false)) {
                    SessionStore.remove(sessionId);
                }
                if (callback == null) return;
            }

            // Stamps end time and date on the request before the payload is built from it.
            request.a(StringHelper.decodeString(""), SystemClock.elapsedRealtime());
            request.a(StringHelper.decodeString(""), DateFormatter.getFormattedNow());
            int loginType = request.c(StringHelper.decodeString(""));

            // Precheck failures pass no body, so a plain code/message object is used as the base.
            JSONObject payload = (body != null) ? body : ResultJson.buildResult(code, message);
            // Login type 3 only adds a type entry to the base payload; any other type replaces it
            // with the detailed result from buildDetail.
            if (loginType == 3) {
                payload = ResultJson.fillAuthType(code, request, payload);
            } else {
                payload = ResultJson.buildDetail(code, message, request, payload);
            }
            // Every payload also carries the token cache's remaining lifetime, as a string.
            payload.put(StringHelper.decodeString(""), String.valueOf(TokenCache.getRemainingSeconds()));

            final int finalCallbackCode = callbackCode;
            final JSONObject finalPayload = payload;
            // Delivery is queued on the main thread; the steps below continue on the current
            // thread without waiting for the callback.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(finalCallbackCode, finalPayload);
                }
            });

            ConfigProvider.getInstance(context).onConfigChanged(request.b());

            AuthConfig authConfig = request.b();
            // Reporting happens only when the config does not trust all certificates and
            // CommonUtils says it is not within validity.
            if (!authConfig.isTrustAllCerts() && !CommonUtils.isWithinValidity(authConfig)) {
                dispatchRequest(context, code, request);
            }

            // Releases the mobile network only while SessionStore still reports an active session.
            if (SessionStore.hasActive()) {
                MobileNetworkHelper.getInstance(context).releaseNetwork();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Public token-request entry point. */
    public void requestLogin(final String appId, final String appKey, final AuthCallback callback) {
        // Built on the caller's thread so the callback is registered before any background work
        // can report a result.
        final com.cmic.sso.sdk.SdkConfig config = buildRequest(callback);
        TaskExecutor.execute(new TaskExecutor.ExceptionHandledTask(context, config) {
            @Override
            protected void doInBackground() {
                // Passes flag 0, so the token branch in prepareRequest reads and consumes a cached
                // token.
                if (prepareRequest(config, appId, appKey, StringHelper.decodeString(""), 0, callback)) {
                    startRequest(config);
                }
            }
        });
    }

    /**
     * Fills the request and runs the prechecks (permissions, network, network type, cache availability).
     * @return true if the request should be dispatched, false if a failure was already reported.
     */
    protected boolean prepareRequest(com.cmic.sso.sdk.SdkConfig request, String appId, String appKey, String tag, int flag, AuthCallback callback) {
        AuthConfig authConfig = ConfigProvider.getInstance(context).getConfig();
        // The same config object is read again below for the cache, sandbox and log checks.
        request.a(authConfig);
        request.a(StringHelper.decodeString(""), StringHelper.decodeString("").equals(operator));
        request.a(StringHelper.decodeString(""), SystemClock.elapsedRealtime());
        request.a(StringHelper.decodeString(""), DateFormatter.getFormattedNow());
        request.a(StringHelper.decodeString(""), tag);
        request.a(StringHelper.decodeString(""), appKey);
        request.a(StringHelper.decodeString(""), appId);
        request.a(StringHelper.decodeString(""), String.valueOf(timeout));

        boolean hasPermission = PermissionChecker.hasPermission(context, StringHelper.decodeString(""));
        AuthLogger.logError(StringHelper.decodeString(""), StringHelper.decodeString("") + hasPermission);
        request.a(StringHelper.decodeString(""), hasPermission);

        boolean hasSim = NetworkHelper.isSimPresent(context);
        // Refreshes SIM/network state before the network type name and operator values are read
        // from the helpers.
        SimNetworkHelper.getInstance().refresh(context, hasPermission, hasSim);

        request.a(StringHelper.decodeString(""), SimNetworkHelper.getInstance().getNetworkTypeName(context));

        String netType = SimOperatorHelper.getInstance().getSignalStrength();
        String simOperator = SimOperatorHelper.getInstance().getSimOperator();
        String operator = SimOperatorHelper.getInstance().getOperator(simOperator);

        request.a(StringHelper.decodeString(""), simOperator);
        request.a(StringHelper.decodeString(""), operator);
        request.a(StringHelper.decodeString(""), flag);

        AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + netType);
        // Signal strength takes precedence; the SIM operator is used only when signal strength is
        // empty, and nothing is recorded when both are empty.
        if (!TextUtils.isEmpty(netType)) {
            AuthLogger.logError(StringHelper.decodeString(""), StringHelper.decodeString("") + netType);
            request.a(StringHelper.decodeString(""), StringHelper.decodeString(""));
            request.a(StringHelper.decodeString(""), netType);
        } else if (!TextUtils.isEmpty(simOperator)) {
            AuthLogger.logError(StringHelper.decodeString(""), StringHelper.decodeString("") + simOperator);
            request.a(StringHelper.decodeString(""), StringHelper.decodeString(""));
            request.a(StringHelper.decodeString(""), simOperator);
        }

        int networkType = NetworkHelper.getNetworkType(context, hasSim);
        request.a(StringHelper.decodeString(""), networkType);

        // The message stays encoded here and is decoded once when reported
        String errorCode;
        String errorMessage;
        // Checks run in order and the first match decides the error: no SIM, then null callback,
        // cache enabled, blank app id, blank app key, network type 0, then the operator-specific
        // sandbox/log checks. For example, a device with a SIM and a callback but an app id of
        // only spaces fails at the app id check.
        if (!hasSim) {
            request.a(StringHelper.decodeString(""), String.valueOf(0));
            errorCode = StringHelper.decodeString("");
            errorMessage = "";
        } else if (callback == null) {
            errorCode = StringHelper.decodeString("");
            errorMessage = "";
        } else if (authConfig.isCacheEnabled()) {
            errorCode = StringHelper.decodeString("");
            errorMessage = "";
        } else if (TextUtils.isEmpty((appId == null) ? "" : appId.trim())) {
            errorCode = StringHelper.decodeString("");
            errorMessage = "";
        } else if (TextUtils.isEmpty((appKey == null) ? "" : appKey.trim())) {
            errorCode = StringHelper.decodeString("");
            errorMessage = "";
        } else if (networkType == 0) {
            errorCode = StringHelper.decodeString("");
            errorMessage = "";
        } else if ((StringHelper.decodeString("").equals(operator) && authConfig.isSandboxEnabled()) ||
                (StringHelper.decodeString("").equals(operator) && authConfig.isLogEnabled())) {
            errorCode = StringHelper.decodeString("");
            errorMessage = "";
        } else {
            boolean tokenAvailable;
            // Check, read and clear happen under one lock, so a cached token is taken by at most
            // one request.
            synchronized (lock) {
                tokenAvailable = TokenCache.isAvailable(request);
                if (tokenAvailable) {
                    String version = PrefsStore.getStringValue(StringHelper.decodeString(""), "");
                    request.a(StringHelper.decodeString(""), version);
                    // Flag 3 only records availability; other flags copy the token into the
                    // request, and an empty token turns availability false.
                    if (3 != flag) {
                        String token = TokenCache.getToken(context);
                        AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + !TextUtils.isEmpty(token));
                        if (!TextUtils.isEmpty(token)) {
                            request.a(StringHelper.decodeString(""), token);
                        } else {
                            tokenAvailable = false;
                        }
                        // The cache is cleared after any read, whether or not a token was found.
                        TokenCache.clear(true, false);
                    }
                }
                request.a(StringHelper.decodeString(""), tokenAvailable);
                AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + tokenAvailable);
            }
            // With network type 2, a request without a usable cached token fails here; every other
            // combination is dispatched.
            if (networkType == 2 && !tokenAvailable) {
                errorCode = StringHelper.decodeString("");
                errorMessage = "";
            } else {
                return true;
            }
        }

        // Failures are reported through the same path as real results, with a null body, so the
        // session entry is always removed.
        handleResult(errorCode, StringHelper.decodeString(errorMessage), request, null);
        return false;
    }

    /** Returns the operator and network type as a JSON object. */
    public JSONObject getSdkInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            // SIM presence uses the stored application context, while the other checks use the
            // context argument.
            boolean hasSim = NetworkHelper.isSimPresent(this.context);
            boolean hasPermission = PermissionChecker.hasPermission(context, StringHelper.decodeString(""));
            SimNetworkHelper.getInstance().refresh(context, hasPermission, hasSim);
            String operator = SimOperatorHelper.getInstance().getOperator(null);
            int networkType = NetworkHelper.getNetworkType(context, hasSim);
            info.put(StringHelper.decodeString(""), operator);
            info.put(StringHelper.decodeString(""), "" + networkType);
            AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + networkType);
            AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + operator);
        } catch (Exception e) {
            // On any failure the object holds just one error entry in place of operator and
            // network type.
            try {
                info.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }
        return info;
    }

    /** Clears the cached token. */
    public void reset() {
        try {
            // Unlike prepareRequest, which passes false as the second argument, this passes true
            // for both flags.
            TokenCache.clear(true, true);
            AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Watchdog task that reports a timeout for a pending request. */
    protected class TimeoutTask implements Runnable {
        private final com.cmic.sso.sdk.SdkConfig request;

        TimeoutTask(com.cmic.sso.sdk.SdkConfig request) {
            this.request = request;
        }

        @Override
        public void run() {
            String errorCode;
            String message;
            // One error applies when no network is bound and the request's flag is true; every
            // other case gets the second error.
            if (!MobileNetworkHelper.getInstance(context).hasBoundNetwork() &&
                    request.b(StringHelper.decodeString(""), false)) {
                errorCode = StringHelper.decodeString("");
                message = StringHelper.decodeString("");
            } else {
                errorCode = StringHelper.decodeString("");
                message = StringHelper.decodeString("");
            }
            // The body is non-null, so handleResult uses it as the payload and keeps the session
            // entry only if it carries the keep flag.
            JSONObject body = ResultJson.buildResult(errorCode, message);
            handleResult(body.optString(StringHelper.decodeString(""), StringHelper.decodeString("")),
                    body.optString(StringHelper.decodeString(""), StringHelper.decodeString("")), request, body);
        }
    }
}
