/*
 * Manages one OkHttp WebSocket connection: opening it, sending text or binary frames, closing it,
 * and retrying a failed connect a bounded number of times. Callers register WsStatusListener
 * objects, call startConnect and then sendMessage. The inner WebSocketListener updates
 * mCurrentStatus (-1 unconnected, 0 connecting, 1 connected, 2 reconnecting) and forwards each
 * OkHttp event to every listener, many of them through AsrExecutor.runOnUiThread. Each attempt
 * also posts a timeout runnable that reports a server timeout unless an open, message, close or
 * failure callback removes it first. The isManualClose flag, set by stopConnect and cancelConnect,
 * turns later failures into onClosed callbacks and blocks reconnects.
 */
package com.youdao.ydasr.common.ws;

import android.content.Context;

import com.youdao.ydasr.AsrParams;
import com.youdao.ydasr.asrengine.model.AsrResultCode;
import com.youdao.ydasr.asrengine.utils.AsrLog;
import com.youdao.ydasr.common.AsrExecutor;
import com.youdao.ydasr.common.NetworkUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * WebSocket连接管理：负责连接、发送消息、断开连接以及连接失败后的重连。
 * 状态值：-1 未连接，0 正在连接，1 已连接，2 正在重连。
 */
public final class WsManager {

    /**
     * Used by initWebSocket only when mParam is null; otherwise the timeout comes from AsrParams.
     */
    private static final long CONNECTION_TIMEOUT =
            10 * 1000L;  //Default timeout for connecting to the server, unit: milliseconds
    /**
     * The counter is incremented before this check, so a value of 2 allows one delayed retry: the
     * first failure gives count 1 and a retry, the second gives count 2 and a reported failure.
     */
    private static final int RECONNECT_MAX = 2; //Socket reconnection number
    /**
     * Milliseconds per attempt; the delay grows linearly as reconnectCount times this value, e.g.
     * 1 × 500 = 500 ms.
     */
    private static final int RECONNECT_INTERVAL = 500; //Socket reconnection interval
    /**
     * Upper bound in ms on the delay computed in tryReconnect.
     */
    private static final long RECONNECT_MAX_TIME = 10 * 1000L; //Maximum socket reconnection time

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Request address
     */
    private String mWsUrl;
    /**
     * Rebuilt from mWsUrl on every initWebSocket, so a URL set with setUrl is used from the next
     * connect on.
     */
    private Request mRequest;
    /**
     * WebSocket
     */
    private WebSocket mWebSocket;
    /**
     * Created on the first connect and reused for later attempts and for cancelAll in the
     * disconnect paths.
     */
    private OkHttpClient mOkHttpClient;
    /**
     * Status listener
     */
    private ArrayList<WsStatusListener> mStatusListeners;
    /**
     * Taken only around newWebSocket in initWebSocket, and interruptibly.
     */
    private final ReentrantLock mLock = new ReentrantLock();

    /**
     * Socket reconnection number
     */
    private int reconnectCount = 0;

    /**
     * Weak, so the manager does not keep the Context alive; once it is cleared, connect and
     * onFailure report INTERNAL_CONTEXT_LOST instead of connecting.
     */
    private final WeakReference<Context> mContextReference;

    private int mCurrentStatus = -1;
    private AsrParams mParam;
    /**
     * When false, tryReconnect returns at once and a failed connect is never retried.
     */
    private boolean mRetryOnConnectionFailure;

    /**
     * Set by stopConnect and cancelConnect, cleared by startConnect; while set, onFailure reports
     * onClosed(0, "") and tryReconnect does nothing.
     */
    private boolean isManualClose; //Manually disconnect
    /**
     * Set by timeoutRunnable and reset at the start of each initWebSocket, so onFailure can tell a
     * failure after the timeout fired from an ordinary one.
     */
    private boolean isTimeout; //Connect timed out

    /**
     * Stores the address only; an open socket keeps its old URL until initWebSocket builds a new
     * Request.
     */
    public final void setUrl$ydasrsdk_release(@NotNull String url) {
        this.mWsUrl = url;
    }

    /**
     * State 1 is set only in onOpen.
     */
    public final boolean isWsConnected() {
        return mCurrentStatus == 1;
    }

    private int getCurrentStatus() {
        return mCurrentStatus;
    }

    private void setCurrentStatus(int currentStatus) {
        this.mCurrentStatus = currentStatus;
    }

    /**
     * 断开重连
     */
    private void tryReconnect(Response response) {
        AsrLog.Companion.d("");
        // Returns when retries are disabled or the close was requested by the caller.
        if (!mRetryOnConnectionFailure | isManualClose) {  //Manual disconnection when no reconnection is required
            return;
        }

        // State 2 is not blocked by the 0/1 guard in connect, so reconnectRunnable can still start
        // a new attempt.
        setCurrentStatus(2); //Set label is doing to reconnect
        reconnectCount++; //设置已经重连了
        if (reconnectCount >= RECONNECT_MAX) {
            //After reaching the maximum reconnection number, report the failure to the listeners.
            AsrLog.Companion.d("" + reconnectCount);
            // Listeners get INTERNAL_NETWORK_NOT_AVAILABLE when the context is alive and the
            // network is down; otherwise the code from getRequestCode and the response text.
            AsrExecutor.runOnUiThread(() -> {
                if (mStatusListeners != null) {
                    for (WsStatusListener listener : mStatusListeners) {
                        Context context = mContextReference.get();
                        if (context != null && !NetworkUtil.INSTANCE.isNetworkAvailable(context)) {
                            listener.onFailure(Integer.parseInt(AsrResultCode.INTERNAL_NETWORK_NOT_AVAILABLE.getCode()), AsrResultCode.INTERNAL_NETWORK_NOT_AVAILABLE.getDes());
                        } else {
                            listener.onFailure(getRequestCode(response), "" + response);
                        }
                    }
                }
            });
            return;
        }
        // Example: count 1 gives 500 ms. The cap only applies once the product exceeds 10 000 ms,
        // from count 21 on.
        long delay = reconnectCount * RECONNECT_INTERVAL;  //Delay execution
        AsrLog.Companion.d("" + delay);
        // The same runnable instance is posted each time, so cancelReconnect can remove it.
        AsrExecutor.runOnuUiThreadDelay(reconnectRunnable, delay > RECONNECT_MAX_TIME ? RECONNECT_MAX_TIME : delay);
    }

    /**
     * Reconnect
     */
    private final Runnable reconnectRunnable = () -> {
        // Listeners get onReconnect before connect runs, so they see it even if connect then fails
        // its context or network check.
        if (mStatusListeners != null) {
            for (WsStatusListener listener : mStatusListeners) {
                listener.onReconnect();
            }
        }
        connect();
    };

    /**
     * Resetting the counter gives the next failure sequence the full retry budget again.
     */
    private void cancelReconnect() {
        AsrExecutor.removeUiRunnable(reconnectRunnable);
        reconnectCount = 0;
    }

    /**
     * WebSocket
     */
    private void initWebSocket() {
        AsrLog.Companion.d("");
        // Cleared before each attempt so a timeout from an earlier attempt does not mark this one.
        isTimeout = false;
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(false)  //重连次数由WsManager控制，OkHttp不做重连
                    .build();
        }
        mRequest = new Request.Builder()
                .url(mWsUrl)
                .build();
        // Drops calls still pending on this client before the new socket is requested.
        mOkHttpClient.dispatcher()
                .cancelAll(); //Cancel all executing and ready calls

        try {
            mLock.lockInterruptibly();
            try {
                // The returned socket is not kept; mWebSocket is assigned only in onOpen, so send
                // refuses until the server accepts.
                mOkHttpClient.newWebSocket(mRequest, mWebSocketListener);
            } finally {
                mLock.unlock();
            }
        } catch (Throwable e) {
            AsrLog.Companion.e("" + e);
        }

        // Armed for every attempt; any callback of mWebSocketListener removes it.
        AsrExecutor.runOnuUiThreadDelay(timeoutRunnable, (mParam == null) ? CONNECTION_TIMEOUT : mParam.getConnectTimeout$ydasrsdk_release());
        AsrLog.Companion.d("");
    }

    /**
     * Calls listeners directly rather than through runOnUiThread and leaves mCurrentStatus
     * unchanged; the flag makes a later onFailure report INTERNAL_CONNECT_FAILED without retrying.
     */
    private final Runnable timeoutRunnable = () -> {
        isTimeout = true;
        if (mStatusListeners != null) {
            for (WsStatusListener listener : mStatusListeners) {
                listener.onFailure(Integer.parseInt(AsrResultCode.ASR_SERVER_TIME_OUT.getCode()), AsrResultCode.ASR_SERVER_TIME_OUT.getDes());
            }
        }
    };

    private final WebSocketListener mWebSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(@Nullable WebSocket webSocket, @Nullable Response response) {
            AsrLog.Companion.d("");
            AsrExecutor.removeUiRunnable(timeoutRunnable);
            // This is the socket used later by send, disconnect and enforceDisconnect.
            WsManager.this.mWebSocket = webSocket;
            setCurrentStatus(1); //Successfully connected
            // A successful open resets reconnectCount, so a later drop starts with the full retry
            // budget.
            cancelReconnect();  //Clear reconnect
            AsrExecutor.runOnUiThread(() -> {
                if (mStatusListeners != null) {
                    for (WsStatusListener listener : mStatusListeners) {
                        listener.onOpen(response);
                    }
                }
            });
        }

        @Override
        public void onMessage(@Nullable WebSocket webSocket, @Nullable String text) {
            AsrLog.Companion.d("");
            // Incoming data also cancels a pending timeout.
            AsrExecutor.removeUiRunnable(timeoutRunnable);
            AsrExecutor.runOnUiThread(() -> {
                if (mStatusListeners != null) {
                    for (WsStatusListener listener : mStatusListeners) {
                        listener.onMessage(text);
                    }
                }
            });
        }

        @Override
        public void onMessage(@Nullable WebSocket webSocket, @Nullable ByteString bytes) {
            AsrLog.Companion.d("");
            AsrExecutor.removeUiRunnable(timeoutRunnable);
            AsrExecutor.runOnUiThread(() -> {
                if (mStatusListeners != null) {
                    for (WsStatusListener listener : mStatusListeners) {
                        listener.onMessage(bytes);
                    }
                }
            });
        }

        @Override
        public void onClosing(@Nullable WebSocket webSocket, int code, @Nullable String reason) {
            AsrLog.Companion.d("");
            AsrExecutor.removeUiRunnable(timeoutRunnable);
            AsrExecutor.runOnUiThread(() -> {
                if (mStatusListeners != null) {
                    for (WsStatusListener listener : mStatusListeners) {
                        listener.onClosing(code, reason);
                    }
                }
            });
        }

        @Override
        public void onClosed(@Nullable WebSocket webSocket, int code, @Nullable String reason) {
            AsrLog.Companion.d("");
            AsrExecutor.removeUiRunnable(timeoutRunnable);
            AsrExecutor.runOnUiThread(() -> {
                if (mStatusListeners != null) {
                    for (WsStatusListener listener : mStatusListeners) {
                        listener.onClosed(code, reason);
                    }
                }
            });
            // Set after the listener task is posted, not inside it.
            setCurrentStatus(-1);
        }

        @Override
        public void onFailure(@Nullable WebSocket webSocket, @Nullable Throwable t, @Nullable Response response) {
            AsrLog.Companion.d("" + isManualClose);
            AsrExecutor.removeUiRunnable(timeoutRunnable);
            // Checks run in order: manual close, timeout, lost context, no network, then state.
            if (isManualClose) {
                // 手动断开时，直接回调WsStatusListener的onClosed
                AsrExecutor.runOnUiThread(() -> {
                    if (mStatusListeners != null) {
                        for (WsStatusListener listener : mStatusListeners) {
                            listener.onClosed(0, "");
                        }
                    }
                });
            } else if (isTimeout) {
                // No retry on this path; the message joins the connect-failed text with the
                // response and the throwable.
                AsrLog.Companion.d("" + response);
                AsrExecutor.runOnUiThread(() -> {
                    if (mStatusListeners != null) {
                        for (WsStatusListener listener : mStatusListeners) {
                            listener.onFailure(getRequestCode(response), AsrResultCode.INTERNAL_CONNECT_FAILED.getDes() + response + t);
                        }
                    }
                });
            } else {
                AsrLog.Companion.d("" + response);
                Context context = mContextReference.get();
                // With the context gone, the state drops to -1 and the failure is reported without
                // retrying.
                if (context == null) {
                    setCurrentStatus(-1);
                    AsrExecutor.runOnUiThread(() -> {
                        if (mStatusListeners != null) {
                            for (WsStatusListener listener : mStatusListeners) {
                                listener.onFailure(Integer.parseInt(AsrResultCode.INTERNAL_CONTEXT_LOST.getCode()), AsrResultCode.INTERNAL_CONTEXT_LOST.getDes());
                            }
                        }
                    });
                    return;
                }

                // No network: failure is reported, no retry, and the state is left as it was.
                if (!NetworkUtil.INSTANCE.isNetworkAvailable(context)) {
                    AsrExecutor.runOnUiThread(() -> {
                        if (mStatusListeners != null) {
                            for (WsStatusListener listener : mStatusListeners) {
                                listener.onFailure(getRequestCode(response), AsrResultCode.INTERNAL_NETWORK_NOT_AVAILABLE.getDes() + response);
                            }
                        }
                    });
                } else {
                    AsrLog.Companion.d("" + mCurrentStatus);
                    // Only states -1, 0 and 2 reach tryReconnect.
                    if (mCurrentStatus == 1) {  //已连接时不重连，直接回调失败
                        AsrExecutor.runOnUiThread(() -> {
                            if (mStatusListeners != null) {
                                for (WsStatusListener listener : mStatusListeners) {
                                    listener.onFailure(getRequestCode(response), AsrResultCode.INTERNAL_NETWORK_NOT_AVAILABLE.getDes() + response);
                                }
                            }
                        });
                    } else {
                        tryReconnect(response);
                    }
                }
            }
        }
    };

    /**
     * send message to server
     */
    private boolean send(Object message) {
        boolean isSend = false;
        // Outside state 1 or without a socket the message is dropped and false returned; objects
        // that are neither String nor ByteString also give false.
        if (mWebSocket != null && mCurrentStatus == 1) {
            AsrLog.Companion.d("" + mWebSocket.queueSize() + "" + mCurrentStatus);
            if (message instanceof String) {
                // OkHttp returns false when it will not enqueue the message, e.g. once closing has
                // begun.
                isSend = mWebSocket.send((String) message); //String data
            } else if (message instanceof ByteString) {
                isSend = mWebSocket.send((ByteString) message); //ByteString data
            }
        }
        AsrLog.Companion.d("" + (mWebSocket == null) + "" + mCurrentStatus + "" + isSend);
        return isSend;
    }

    /**
     * Example: a null response yields the parsed ASR_SERVER_NO_RESPONSE code; a handshake answered
     * with 401 yields 401.
     */
    public final int getRequestCode(@Nullable Response response) {
        if (response == null) {
            return Integer.parseInt(AsrResultCode.ASR_SERVER_NO_RESPONSE.getCode()); //服务器没有应答
        } else {
            return response.code();
        }
    }

    /**
     * Link
     */
    private synchronized void connect() {
        //1.获取上下文
        Context context = mContextReference.get();
        // A cleared Context fails at once with INTERNAL_CONTEXT_LOST and no socket is opened.
        if (context == null) {
            setCurrentStatus(-1);
            AsrExecutor.runOnUiThread(() -> {
                if (mStatusListeners != null) {
                    for (WsStatusListener listener : mStatusListeners) {
                        listener.onFailure(Integer.parseInt(AsrResultCode.INTERNAL_CONTEXT_LOST.getCode()), AsrResultCode.INTERNAL_CONTEXT_LOST.getDes());
                    }
                }
            });
            AsrLog.Companion.d("");
            return;
        }

        //2. 检查网络
        if (!NetworkUtil.INSTANCE.isNetworkAvailable(context)) {
            // Network unavailable: the failure is reported and the state is left unchanged.
            AsrExecutor.runOnUiThread(() -> {
                if (mStatusListeners != null) {
                    for (WsStatusListener listener : mStatusListeners) {
                        listener.onFailure(Integer.parseInt(AsrResultCode.INTERNAL_NETWORK_NOT_AVAILABLE.getCode()), AsrResultCode.INTERNAL_NETWORK_NOT_AVAILABLE.getDes());
                    }
                }
            });
            AsrLog.Companion.d("");
            return;
        }

        //3.初始化websocket，已连接或正在连接时不重复连接
        int status = getCurrentStatus();
        AsrLog.Companion.d("" + status);
        // Skips duplicate attempts; states -1 and 2 proceed.
        if (status == 1 || status == 0) {
            return;
        }
        // Set before initWebSocket; since connect is synchronized, an overlapping call sees 0 and
        // returns.
        setCurrentStatus(0);
        initWebSocket();
    }

    /**
     * 手动停止连接
     */
    public final void stopConnect() {
        // Set before disconnect so a failure raised by the close is reported as onClosed and not
        // retried.
        isManualClose = true;
        disconnect();
    }

    /**
     * 手动开启连接
     */
    public final void startConnect() {
        // Cleared so failures of this new attempt may be retried.
        isManualClose = false;
        connect();
    }

    /**
     * 断开连接
     */
    private void disconnect() {
        // Already unconnected: nothing to cancel or close.
        if (mCurrentStatus == -1) {
            AsrLog.Companion.d("" + mCurrentStatus);
            return;
        }

        AsrExecutor.removeUiRunnable(timeoutRunnable);
        cancelReconnect();
        if (mParam != null) {
            // When the params ask to wait for the server, this returns after cancelling the
            // timeout and retries, leaving the socket open and the state unchanged so the server's
            // close arrives through onClosing and onClosed.
            if (mParam.isWaitServerDisconnect$ydasrsdk_release()) {
                AsrLog.Companion.d("" + mParam.isWaitServerDisconnect$ydasrsdk_release());
                return;
            }
        }
        if (mOkHttpClient != null) {
            AsrLog.Companion.d("");
            mOkHttpClient.dispatcher()
                    .cancelAll();  //Cancel all executing and ready calls
        }
        if (mWebSocket != null) {
            // 1000 is the WebSocket normal-closure code.
            boolean b = mWebSocket.close(1000, "");
            AsrLog.Companion.d("" + b);
            if (!b) {  //close失败之后，onClosing不会被调用
                AsrLog.Companion.d("");
                if (mStatusListeners != null) {
                    for (WsStatusListener listener : mStatusListeners) {
                        // Called directly on the calling thread, not through runOnUiThread.
                        listener.onClosed(1001, "");
                    }
                }
            }
        }
        // The state becomes -1 at once, before any close callback from the server.
        setCurrentStatus(-1);
    }

    /**
     * 强制关闭不重连
     */
    private void enforceDisconnect() {
        // Same steps as disconnect but without the isWaitServerDisconnect check, so a non-idle
        // connection is always closed now.
        if (mCurrentStatus == -1) {
            return;
        }
        AsrExecutor.removeUiRunnable(timeoutRunnable);
        cancelReconnect();
        if (mOkHttpClient != null) {
            mOkHttpClient.dispatcher()
                    .cancelAll();
        }
        if (mWebSocket != null) {
            boolean b = mWebSocket.close(1000, "");
            if (!b) {  //close失败之后，onClosing不会被调用
                AsrLog.Companion.d("");
                if (mStatusListeners != null) {
                    for (WsStatusListener listener : mStatusListeners) {
                        listener.onClosed(1001, "");
                    }
                }
            }
        }
        setCurrentStatus(-1);
    }

    /**
     * Send text message
     */
    public final boolean sendMessage(@NotNull String msg) {
        // False when not connected or when OkHttp refuses the message.
        return send(msg);
    }

    /**
     * send byte string message
     */
    public final boolean sendMessage(@NotNull ByteString byteString) {
        AsrLog.Companion.d("" + byteString.size());
        return send(byteString);
    }

    /**
     * 强制断开连接
     */
    public final void cancelConnect() {
        // Set first so a failure caused by cancelAll is reported as onClosed instead of triggering
        // a retry.
        isManualClose = true;
        enforceDisconnect();
    }

    /**
     * 移除回调接口
     *
     * @param listener
     */
    public final void removeStatusListener(@NotNull WsStatusListener listener) {
        if (mStatusListeners == null) {
            return;
        }
        mStatusListeners.remove(listener);
        // Dropping the empty list to null is why every listener loop null-checks it;
        // addStatusListener creates a new one.
        if (mStatusListeners.size() == 0) {
            mStatusListeners = null;
        }
    }

    /**
     * 接口回调
     *
     * @param listener
     */
    public final void addStatusListener(@NotNull WsStatusListener listener) {
        if (mStatusListeners == null) {
            mStatusListeners = new ArrayList<>();
        }
        // Duplicates are kept, so a listener added twice gets every event twice;
        // removeStatusListener removes only the first occurrence.
        mStatusListeners.add(listener);
    }

    @JvmOverloads
    public WsManager(@NotNull Context context, @NotNull String url,
            boolean retryOnConnectionFailure,
            @Nullable AsrParams param) {
        super();
        mWsUrl = url;
        mRetryOnConnectionFailure = retryOnConnectionFailure;
        mParam = param;
        // Only the weak reference is kept; no connection is made until startConnect.
        mContextReference = new WeakReference<>(context);
    }

    /* synthetic */ public WsManager(Context context, String url, boolean retryOnConnectionFailure, AsrParams param, int mask,
            DefaultConstructorMarker marker) {
        // Mask bit 4 replaces the retry flag with true, bit 8 replaces param with null.
        this(context, url, (mask & 4) != 0 ? true : retryOnConnectionFailure, (mask & 8) != 0 ? (AsrParams) null : param);
    }

    @JvmOverloads
    public WsManager(@NotNull Context context, @NotNull String url) {
        // Mask 12 sets both bits, so the false passed here is replaced: retry becomes true and
        // param null.
        this(context, url, false, null, 12, null);
    }

    @JvmOverloads
    public WsManager(@NotNull Context context, @NotNull String url, boolean retryOnConnectionFailure) {
        // Mask 8 defaults only param to null; the retry flag is kept as given.
        this(context, url, retryOnConnectionFailure, null, 8, null);
    }

    /**
     * Holds no state; instances come only from the private or marker constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
