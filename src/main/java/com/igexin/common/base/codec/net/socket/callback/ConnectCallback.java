package com.igexin.common.base.codec.net.socket.callback;

import java.net.Socket;

/** Told that a connect starts, of its socket once connected, that it was canceled, or of the error that failed it. */
public interface ConnectCallback {

    void onConnect();

    void onConnected(Socket socket);

    void onDisconnect();

    void onError(Exception e);
}
