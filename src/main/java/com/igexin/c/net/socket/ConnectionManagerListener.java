package com.igexin.c.net.socket;

import android.os.Message;

import com.igexin.common.base.codec.net.socket.callback.ConnectCallback;
import com.igexin.log.LogHelper;

import app.resources.StringHelper;

import java.net.Socket;

/** Passes a connect task's outcome to the connection manager's handler (as ConnectionManager's own connect does). */
final class ConnectionManagerListener implements ConnectCallback {

    private final ConnectionManager manager;

    ConnectionManagerListener(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConnect() {
        manager.handler.sendEmptyMessage(MessageType.CONNECT - 1);
    }

    @Override
    public void onConnected(Socket socket) {
        Message msg = Message.obtain();
        msg.obj = socket;
        msg.what = MessageType.CONNECTED - 1;
        manager.handler.sendMessage(msg);
    }

    @Override
    public void onDisconnect() {
        manager.handler.sendEmptyMessage(MessageType.DISCONNECT - 1);
    }

    @Override
    public void onError(Exception e) {
        LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[0]);
        manager.notifyLoop();
    }
}
