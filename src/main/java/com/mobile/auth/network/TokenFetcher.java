/*
 * Runs one authentication request and turns the server reply into a result JSON string. fetchAuth
 * and fetchAuthOnNetwork create a request id and set up its reporter. They then run requestAuth
 * either on a background executor guarded by runWithTimeout or, on API 21 and later, on a cellular
 * Network supplied by CellularNetworkRequester. requestAuth signs the parameters with a fresh
 * 16-character code, posts them, and passes the reply to handleResponse. handleResponse uses the
 * same code to decrypt the payload and, for status 30002, retries against the returned host list
 * through requestFromHosts and parseResponse. Each result reaches the caller through
 * AuthManager.handleResult, and per-request state lives in ReporterRegistry under the request id.
 */
package com.mobile.auth.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import app.resources.StringHelper;

import com.mobile.auth.codec.AesCipher;
import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.log.AuthCallback;
import com.mobile.auth.log.AuthManager;
import com.mobile.auth.report.ReporterRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 认证流程编排器，负责获取认证结果。
 * 支持蜂窝网络请求、超时控制和上报统计。
 */
public final class TokenFetcher {

    /**
     * Used as the log tag for every AuthManager call here and as the replacement text in
     * generateRequestId.
     */
    private static final String EMPTY;

    static {
        EMPTY = "";
    }

    /**
     * 通过指定网络发起认证请求，返回处理后的认证结果。
     */
    public static String fetchAuthResult(Context context, String appId, String deviceId, Network network) {
        // The second argument goes to HttpRequester.httpGet and the third is the decryption key
        // for parseResponse. requestFromHosts passes a host and the request code in those
        // positions, not an app id and a device id.
        try {
            String response = HttpRequester.httpGet(context, appId, network);
            return parseResponse(context, response, deviceId, network);
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
                return null;
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
                return null;
            }
        }
    }

    /**
     * Signs the request with a new random code and posts it over the given network, where null
     * means the default route, then returns the decrypted result. The same code must reach
     * handleResponse because it is both signed into the parameters and used as the decryption key.
     */
    private String requestAuth(Context context, String clientId, String appId, String accessToken, Network network,
                               String deviceId, String requestId) {
        try {
            String requestCode = generateRequestId();
            String params = RequestSigner.buildSignedParams(context, clientId, appId, accessToken, requestCode);

            AuthManager.log(EMPTY, StringHelper.decodeString("") + params);

            String response = HttpRequester.httpPost(context, StringHelper.decodeString(""), params, network, deviceId, requestId);

            AuthManager.log(EMPTY, StringHelper.decodeString("") + response);

            String result = handleResponse(context, response, requestCode, network);
            // A null or empty outcome is replaced by a fixed decoded result string and is not
            // reported; only a non-empty result is recorded together with the signed parameters.
            if (TextUtils.isEmpty(result)) {
                return StringHelper.decodeString("");
            }
            ReporterRegistry.reportResult(requestId, result, params);
            return result;
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
                return null;
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
                return null;
            }
        }
    }

    /**
     * 遍历主机列表尝试获取认证结果，返回第一个有效响应。
     */
    private static String requestFromHosts(Context context, List<String> hosts, String appId, Network network) {
        // Tries hosts in list order and returns the first raw reply whose status field is 0. A
        // host whose request throws, returns nothing or has no parseable status is skipped, and
        // null is returned when the list is empty or exhausted.
        try {
            int i = 0;
            while (i < hosts.size()) {
                try {
                    String host = hosts.get(i);
                    // Runs only below API 21, where no Network object exists to bind a request;
                    // network type 5 is ConnectivityManager.TYPE_MOBILE_HIPRI. If anything in this
                    // block throws, the outer catch skips this host without requesting it.
                    if (!TextUtils.isEmpty(hosts.get(i)) && context != null && Build.VERSION.SDK_INT < 21) {
                        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringHelper.decodeString(""));
                        if (cm.getNetworkInfo(5).getState().compareTo(NetworkInfo.State.CONNECTED) == 0) {
                            // The host is resolved to an IPv4 int and passed, together with type
                            // 5, to a ConnectivityManager method looked up by reflection; its
                            // boolean result is discarded.
                            int ip = CellularNetworkRequester.resolveIpv4(CellularNetworkRequester.extractHost(host));
                            ((Boolean) Class.forName(StringHelper.decodeString("")).getMethod(StringHelper.decodeString(""), Integer.TYPE, Integer.TYPE).invoke(cm, 5, Integer.valueOf(ip))).booleanValue();
                        }
                    }
                    
                    // network is passed through unchanged, so a retry goes over the same Network
                    // as the first request, or over the default route when it is null.
                    String response = fetchAuthResult(context, hosts.get(i), appId, network);
                    try {
                        JSONObject json = null;
                        if (!TextUtils.isEmpty(response)) {
                            json = new JSONObject(response);
                        }
                        // getInt throws when the status field is missing or not numeric; the catch
                        // below then moves on to the next host.
                        if (json != null && json.getInt(StringHelper.decodeString("")) == 0) {
                            return response;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                i++;
            }
            return null;
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
                return null;
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
                return null;
            }
        }
    }

    /**
     * 解密认证响应数据。
     */
    public static String decryptPayload(String data, String key) {
        try {
            // Returns null instead of throwing when AesCipher fails, and callers treat null as no
            // decrypted payload.
            return AesCipher.decrypt(data, key);
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
                return null;
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
                return null;
            }
        }
    }

    /**
     * Submits the task, then queues a second runnable on the same executor that blocks on the
     * task's Future for at most timeoutMs. Only that watcher reports a timeout or a failure; when
     * the task completes normally, it delivers its own result.
     */
    private void runWithTimeout(final Context context, final String requestId, final BackgroundExecutor.Task task, final int timeoutMs, final AuthCallback callback) {
        try {
            final Future<?> future = BackgroundExecutor.getInstance().submit(task);
            Runnable timerRunnable = new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    try {
                        try {
                            // Returns quietly when the task finishes in time. Any Throwable here
                            // means a timeout, an interruption, a cancellation or an exception
                            // thrown by the task.
                            future.get(timeoutMs, TimeUnit.MILLISECONDS);
                        } catch (Throwable t) {
                            // Marks the task cancelled so that its own isCancelled checks stop it
                            // from calling handleResult after this error result has been
                            // delivered.
                            task.cancel(true);
                            if (t instanceof TimeoutException) {
                                // A timeout is reported with a fixed code and detail. Other
                                // failures below also add the exception message to the detail and
                                // log it.
                                ReporterRegistry.reportResult(requestId, StringHelper.decodeString(""), "");
                                ReporterRegistry.getReporter(requestId).setErrorDetail(StringHelper.decodeString(""));
                                AuthManager.handleResult(context, StringHelper.decodeString(""), requestId, callback);
                            } else {
                                ReporterRegistry.reportResult(requestId, StringHelper.decodeString(""), "");
                                ReporterRegistry.getReporter(requestId).setErrorDetail(StringHelper.decodeString("") + t.getMessage());
                                AuthManager.logError(EMPTY, StringHelper.decodeString(""), t);
                                AuthManager.handleResult(context, StringHelper.decodeString(""), requestId, callback);
                            }
                        } finally {
                            // 无论结果如何，都取消尚未完成的任务
                            if (future != null && !future.isDone()) {
                                // Interrupts the worker if it is still running; a finished future
                                // is left alone.
                                future.cancel(true);
                            }
                        }
                    } catch (Throwable th2) {
                        try {
                            ExceptionProcessor.processException(th2);
                        } catch (Throwable th3) {
                            ExceptionProcessor.processException(th3);
                        }
                    }
                }
            };
            BackgroundExecutor.getInstance().execute(timerRunnable);
        } catch (Throwable th) {
            try {
                ExceptionProcessor.processException(th);
            } catch (Throwable th2) {
                ExceptionProcessor.processException(th2);
            }
        }
    }

    /**
     * 由随机UUID生成最多16位的串，用于签名请求参数和解密响应。
     */
    private String generateRequestId() {
        // If an exception occurs, the value reached so far (EMPTY or the unshortened string) is
        // returned after logging; null is returned only if the logging itself fails.
        String result = EMPTY;
        try {
            String uuid = UUID.randomUUID().toString();
            if (!TextUtils.isEmpty(uuid)) {
                // Example: a 36-character UUID string that still has at least 16 characters after
                // the replacement keeps only its first 16, while a shorter one is returned whole.
                result = uuid.replace(StringHelper.decodeString(""), EMPTY);
                if (result.length() >= 16) {
                    result = result.substring(0, 16);
                }
            }
        } catch (Throwable th) {
            try {
                AuthManager.logError(EMPTY, StringHelper.decodeString(""), th);
            } catch (Throwable th2) {
                try {
                    ExceptionProcessor.processException(th2);
                    return null;
                } catch (Throwable th3) {
                    ExceptionProcessor.processException(th3);
                    return null;
                }
            }
        }
        return result;
    }

    /**
     * 处理认证响应：状态码为0或30002时解密载荷；
     * 为30002时改用载荷中的地址列表重新请求。
     */
    private String handleResponse(Context context, String response, String requestCode, Network network) {
        try {
            // An empty reply gives null, which requestAuth turns into its fixed fallback result.
            if (TextUtils.isEmpty(response)) {
                return null;
            }
            try {
                JSONObject json = new JSONObject(response);
                // optInt yields 0 when the status field is missing, so a reply without a status
                // but with a payload is handled like status 0.
                int resultCode = json.optInt(StringHelper.decodeString(""));
                String encryptedResult = json.optString(StringHelper.decodeString(""));
                
                // Any other status, or an empty payload, skips decryption and returns the reply
                // re-serialized.
                if ((resultCode == 0 || resultCode == 30002) && !TextUtils.isEmpty(encryptedResult)) {
                    // requestCode is the code that was signed into this request, so decryption
                    // only works for the reply to this request.
                    String decryptedText = decryptPayload(encryptedResult, requestCode);
                    if (!TextUtils.isEmpty(decryptedText)) {
                        try {
                            // The decrypted text is stored back into the reply under a fixed key,
                            // as a nested JSONObject when it parses and otherwise as a plain
                            // string.
                            JSONObject decrypted = new JSONObject(decryptedText);
                            json.put(StringHelper.decodeString(""), decrypted);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            json.put(StringHelper.decodeString(""), decryptedText);
                        }

                        if (resultCode == 30002) {
                            // If that key holds a string or nothing, the cast or the next call
                            // throws, and the catch below logs the error and returns null.
                            JSONObject resultObj = (JSONObject) json.opt(StringHelper.decodeString(""));
                            List<String> urls = new ArrayList<>();
                            JSONArray redirectUrls = resultObj.optJSONArray(StringHelper.decodeString(""));
                            if (redirectUrls != null) {
                                for (int j = 0; j < redirectUrls.length(); j++) {
                                    urls.add(redirectUrls.getString(j));
                                }
                            }
                            // Status 30002 with no host list yields null rather than the decrypted
                            // reply.
                            if (urls.isEmpty()) {
                                return null;
                            }
                            // The returned string is the first successful host's reply, not this
                            // one, and requestCode also serves as the decryption key for those
                            // replies.
                            return requestFromHosts(context, urls, requestCode, network);
                        }
                    }
                }
                // When decryption produced nothing, even a 30002 reply is returned as it is,
                // without trying other hosts.
                return json.toString();
            } catch (Throwable th) {
                AuthManager.logError(EMPTY, StringHelper.decodeString(""), th);
                return null;
            }
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
                return null;
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
                return null;
            }
        }
    }

    /**
     * 解析认证响应，状态码为0时解密载荷。
     */
    private static String parseResponse(Context context, String response, String requestCode, Network network) {
        try {
            if (TextUtils.isEmpty(response)) {
                return null;
            }
            try {
                JSONObject json = new JSONObject(response);
                int resultCode = json.optInt(StringHelper.decodeString(""));
                String encryptedResult = json.optString(StringHelper.decodeString(""));
                
                // Only status 0 is decrypted here, and a host list is never followed, so a second
                // 30002 comes back as it is and host retries go only one level deep.
                if (resultCode == 0 && !TextUtils.isEmpty(encryptedResult)) {
                    String decryptedText = decryptPayload(encryptedResult, requestCode);
                    if (!TextUtils.isEmpty(decryptedText)) {
                        try {
                            JSONObject decrypted = new JSONObject(decryptedText);
                            json.put(StringHelper.decodeString(""), decrypted);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            json.put(StringHelper.decodeString(""), decryptedText);
                        }
                    }
                }
                return json.toString();
            } catch (Throwable th) {
                AuthManager.logError(EMPTY, StringHelper.decodeString(""), th);
                return null;
            }
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
                return null;
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
                return null;
            }
        }
    }

    /**
     * 认证流程入口：在超时控制下通过默认网络发起认证请求。
     */
    public void fetchAuth(final Context context, final String clientId, final String appId, final String accessToken, final AuthCallback callback) {
        try {
            // Example: a sendTimeout of 0 or -5 gives 10000 ms, and a sendTimeout of 3000 gives
            // 3000 ms.
            int timeout = AuthManager.sendTimeout <= 0 ? 10000 : AuthManager.sendTimeout;
            final String requestId = DeviceIdHelper.generateId();
            final String deviceId = DeviceIdHelper.getDeviceId(context);
            // 初始化上报器
            ReporterRegistry.getReporter(requestId).setClientId(clientId).setDeviceId(deviceId).setRequestType(StringHelper.decodeString("")).setNetworkType(NetworkUtils.getNetworkTypeWithFallback(context)).setPackageName(context.getPackageName());

            // The reporter entry set up above must exist before this call, because both the
            // timeout path and requestAuth write to it under requestId.
            runWithTimeout(context, requestId, new BackgroundExecutor.Task() {
                @Override // java.lang.Runnable
                public void run() {
                    try {
                        // A null network lets the request use the process's default route.
                        String response = requestAuth(context, clientId, appId, accessToken, null, deviceId, requestId);
                        // Skips delivery once runWithTimeout has cancelled the task, so the caller
                        // gets a single result.
                        if (isCancelled()) {
                            return;
                        }
                        AuthManager.handleResult(context, response, requestId, callback);
                    } catch (Throwable th) {
                        try {
                            ExceptionProcessor.processException(th);
                        } catch (Throwable th2) {
                            ExceptionProcessor.processException(th2);
                        }
                    }
                }
            }, timeout, callback);
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
    }

    /**
     * 在蜂窝网络上发起认证请求。
     */
    public void fetchAuthOnNetwork(final Context context, final String clientId, final String appId, final String accessToken, final AuthCallback callback) {
        try {
            int timeout = AuthManager.sendTimeout <= 0 ? 10000 : AuthManager.sendTimeout;
            final String requestId = DeviceIdHelper.generateId();
            final String deviceId = DeviceIdHelper.getDeviceId(context);
            // 初始化上报器
            ReporterRegistry.getReporter(requestId).setClientId(clientId).setDeviceId(deviceId).setRequestType(StringHelper.decodeString("")).setNetworkType(NetworkUtils.getNetworkTypeWithFallback(context)).setPackageName(context.getPackageName());

            // Android 5.0+使用CellularNetworkRequester进行蜂窝网络请求
            if (Build.VERSION.SDK_INT >= 21) {
                // CellularNetworkRequester hands a cellular Network to the callback below, and
                // scheduleTimeout bounds the wait in place of runWithTimeout.
                CellularNetworkRequester cellularRequester = new CellularNetworkRequester();
                cellularRequester.startCellularRequest(context, new CellularNetworkRequester.CellularCallback() {
                    // cancelled and completed let only the first deciding callback deliver a
                    // result. They are guarded by this callback object's monitor, which the
                    // synchronized methods and the synchronized(this) block below both take.
                    private boolean cancelled = false;
                    private boolean completed = false;
                    
                    @Override // com.mobile.auth.network.CellularNetworkRequester.CellularCallback
                    public void onNetworkAvailable(Network network, long elapsed) {
                        try {
                            AuthManager.log(EMPTY, StringHelper.decodeString("") + elapsed);
                            // This unlocked early check only avoids starting a request whose
                            // result could no longer be delivered; the deciding check is repeated
                            // under the lock after the slow requestAuth call.
                            if (cancelled || completed) {
                                return;
                            }
                            // 蜂窝网络连接成功，发起认证请求
                            ReporterRegistry.getReporter(requestId).setElapsedTime(elapsed);
                            String response = requestAuth(context, clientId, appId, accessToken, network, deviceId, requestId);
                            // Here this is the anonymous callback, so this block excludes
                            // onSuccess and onFailure, which are synchronized methods on the same
                            // object.
                            synchronized (this) {
                                if (cancelled || completed) {
                                    return;
                                }
                                completed = true;
                                AuthManager.handleResult(context, response, requestId, callback);
                            }
                        } catch (Throwable th) {
                            try {
                                ExceptionProcessor.processException(th);
                            } catch (Throwable th2) {
                                ExceptionProcessor.processException(th2);
                            }
                        }
                    }

                    @Override // com.mobile.auth.network.CellularNetworkRequester.CellularCallback
                    public synchronized void onSuccess() {
                        try {
                            // Setting cancelled first stops any later onNetworkAvailable or
                            // onFailure from delivering. A fixed decoded result is sent only if
                            // nothing has been delivered yet.
                            cancelled = true;
                            if (!completed) {
                                ReporterRegistry.reportResult(requestId, StringHelper.decodeString(""), "");
                                AuthManager.handleResult(context, StringHelper.decodeString(""), requestId, callback);
                            }
                        } catch (Throwable th) {
                            try {
                                ExceptionProcessor.processException(th);
                            } catch (Throwable th2) {
                                ExceptionProcessor.processException(th2);
                            }
                        }
                    }

                    @Override // com.mobile.auth.network.CellularNetworkRequester.CellularCallback
                    public synchronized void onFailure(int errorCode, String errorMessage, long elapsed) {
                        try {
                            // 确保只回调一次
                            if (cancelled || completed) {
                                return;
                            }
                            // Marked completed before delivery so that a late onNetworkAvailable
                            // result is dropped under the lock.
                            completed = true;
                            ReporterRegistry.getReporter(requestId).setErrorDetail(StringHelper.decodeString("") + elapsed).setResultCode(errorCode).setResultMessage(errorMessage).setElapsedTime(elapsed);
                            // The caller receives a result JSON built from the error code and
                            // message, while the reporter also keeps the elapsed time.
                            AuthManager.handleResult(context, ResultJsonBuilder.buildResultJson(errorCode, errorMessage), requestId, callback);
                            AuthManager.log(EMPTY, StringHelper.decodeString("") + errorMessage + StringHelper.decodeString("") + elapsed);
                        } catch (Throwable th) {
                            try {
                                ExceptionProcessor.processException(th);
                            } catch (Throwable th2) {
                                ExceptionProcessor.processException(th2);
                            }
                        }
                    }
                });
                // 调度超时任务
                cellularRequester.scheduleTimeout(timeout);
            } else {
                // Android 5.0以下在超时控制下发起请求
                runWithTimeout(context, requestId, new BackgroundExecutor.Task() {
                    @Override // java.lang.Runnable
                    public void run() {
                        try {
                            // Below API 21 a request cannot be bound to a Network, so
                            // connectToHost is tried first and the request then goes over the
                            // default route with a null network.
                            CellularNetworkRequester cellularRequester = new CellularNetworkRequester();
                            if (cellularRequester.connectToHost(context, StringHelper.decodeString(""))) {
                                // Each isCancelled check drops this result once runWithTimeout has
                                // delivered its own timeout or error result.
                                if (isCancelled()) {
                                    return;
                                }
                                String response = requestAuth(context, clientId, appId, accessToken, null, deviceId, requestId);
                                if (isCancelled()) {
                                    return;
                                }
                                AuthManager.handleResult(context, response, requestId, callback);
                            } else {
                                if (isCancelled()) {
                                    return;
                                }
                                // When connectToHost fails, the caller gets a result JSON with
                                // code 80800 and a decoded message, and no request is sent.
                                AuthManager.handleResult(context, ResultJsonBuilder.buildResultJson(80800, StringHelper.decodeString("")), requestId, callback);
                            }
                        } catch (Throwable th) {
                            try {
                                ExceptionProcessor.processException(th);
                            } catch (Throwable th2) {
                                ExceptionProcessor.processException(th2);
                            }
                        }
                    }
                }, timeout, callback);
            }
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
    }
}
