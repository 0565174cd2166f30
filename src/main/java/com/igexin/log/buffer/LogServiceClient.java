/*
 * Binds to the push service class from ServiceManager. On connect, it sends MSG_REGISTER carrying
 * its own Messenger so the other side can reply with MSG_LOG messages. handleMessage splits each
 * received text on newlines and passes the lines to the LogSink writer, a LogBuffer that holds
 * lines until a user logger is set. initialize runs in order: bind, set the user logger, flush
 * buffered lines, then write a version line.
 */
package com.igexin.log.buffer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;

import com.igexin.log.LogHelper;
import com.igexin.push.core.ServiceManager;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;

import app.resources.StringHelper;

public final class LogServiceClient extends Handler implements ServiceConnection {

    private static final String TAG = StringHelper.decodeString("");
    public static final String SERVICE_TYPE = StringHelper.decodeString("");

    private Messenger clientMessenger, serviceMessenger;
    /**
     * Public and reassignable, which is why writeLog checks it for null.
     */
    public LogSink writer = new LogBuffer();

    private LogServiceClient() {
        super(Looper.getMainLooper());
    }

    public static LogServiceClient getInstance() {
        return SingletonHolder.INSTANCE;
    }
    private void initialize(Context context, IUserLoggerInterface userLogger) {
        // 设置写日志接口
        if (userLogger == null) {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            return;
        }

        // 绑定服务
        Context appCtx = context.getApplicationContext();
        // bindService connects asynchronously; registration happens later in onServiceConnected.
        bindLogService(appCtx);
        writer.setUserLogger(userLogger);

        // 写入SDK版本号
        writer.flush();
        writeLog(StringHelper.decodeString("") + PushManager.getInstance().getVersion(appCtx));
    }

    public final void bindLogService(Context context) {
        LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);

        try {
            Intent intent = new Intent(context, ServiceManager.getInstance().getServiceClass(context));
            intent.setType(SERVICE_TYPE);
            context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString("") + e.toString());
        }
    }

    public final void writeLog(String log) {
        if (writer != null)
            writer.log(log);
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case LogMessenger.MSG_LOG:
                // The key must equal LogMessenger.KEY_LOG for the text to be found; missing or
                // empty text is ignored.
                String log = msg.getData().getString(StringHelper.decodeString(""));
                if (TextUtils.isEmpty(log)) return;
                if (log.contains("\n")) {
                    // Lines are passed one at a time so the writer prefixes each of them.
                    for (String s : log.split("\n")) {
                        writer.log(s);
                    }
                } else {
                    writer.log(log);
                }
                break;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
        try {
            serviceMessenger = new Messenger(service);
            // Created once and reused, so a reconnect registers the same Messenger again.
            if (clientMessenger == null)
                clientMessenger = new Messenger(this);
            Message message = Message.obtain();
            message.replyTo = clientMessenger;
            message.what = LogMessenger.MSG_REGISTER;
            serviceMessenger.send(message);
        } catch (Exception e) {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString("") + e);
            writeLog(StringHelper.decodeString("") + e);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        // clientMessenger is kept; the next connection sends a fresh MSG_REGISTER.
        serviceMessenger = null;
    }

    final static class SingletonHolder {
        private final static LogServiceClient INSTANCE = new LogServiceClient();

        private SingletonHolder() {}
    }

}
