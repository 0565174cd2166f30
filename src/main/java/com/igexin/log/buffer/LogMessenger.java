/*
 * A main-looper Handler singleton exposes a Messenger. A client registers by sending MSG_REGISTER
 * with a replyTo Messenger. After that, log sends each line to the client as a MSG_LOG message,
 * with the text in a Bundle under KEY_LOG. Before registration, lines are held in a buffer capped
 * near 2.5 KB and sent as one joined message when the client registers. log returns early when
 * NetworkChecker reports no connection, so those lines are neither sent nor buffered.
 */
package com.igexin.log.buffer;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.igexin.log.LogHelper;
import com.igexin.push.core.ServiceManager;
import com.igexin.push.util.NetworkChecker;

import app.resources.StringHelper;

public class LogMessenger extends Handler {

    public static final String KEY_LOG = StringHelper.decodeString("");
    public static final int MSG_REGISTER = 1;
    public static final int MSG_LOG = 2;

    private static final String TAG = LogMessenger.class.getSimpleName();
    /**
     * Written by log's caller and drained by handleRegister on the main thread.
     */
    private final StringBuffer pending = new StringBuffer();
    public final Messenger messenger = new Messenger(this);
    private Messenger replyTo;

    private LogMessenger() {
        super(Looper.getMainLooper());
    }

    public static LogMessenger getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void handleRegister(Message msg) {
        // 注册 回复消息
        replyTo = msg.replyTo;
        try {
            if (hasPending()) {
                sendToClient(pending.toString());
                // sendToClient catches its own failures, so the buffer is cleared even when the
                // send failed; trimToSize releases the grown capacity.
                pending.setLength(0); // reset buffer
                pending.trimToSize();
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_REGISTER: handleRegister(msg);break;
            default: super.handleMessage(msg);break;
        }
    }

    /*
        发送日志到客户端
     */
    private void sendToClient(String log) {
        try {
            Message message = Message.obtain();
            message.what = MSG_LOG;
            Bundle bundle = new Bundle();
            bundle.putString(KEY_LOG, log);
            message.setData(bundle);
            // A failure such as a dead client binder is logged and that text is lost.
            replyTo.send(message);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
    }

    private boolean hasPending() {
        return pending.length() > 0;
    }

    private IBinder getBinder() {
        return messenger.getBinder();
    }

    public final void log(String log) {
        if (!NetworkChecker.isConnected(ServiceManager.context)) return;

        // 有客户端，输出到客户端，否则写入缓存
        final String msg = StringHelper.decodeString("");
        if (replyTo != null) {
            sendToClient(log);
        } else {
            // 缓存最大2.5K
            if (pending.length() + log.length() < 1024 * 2.5) {
                pending.append(log).append("\n");
            } else if (pending.length() <= 1024 * 2.5 && pending.length() + msg.length() > 1024 * 2.5) {
                pending.append(msg).append("\n");
            }
        }
    }


    /**
     * The holder class is initialized on the first getInstance call, and the JVM makes that
     * initialization thread-safe.
     */
    final static class SingletonHolder {
        private final static LogMessenger INSTANCE = new LogMessenger();

        private SingletonHolder() {}
    }

}
