// Stand-in for the Youdao speech-recognition SDK's WsStatusListener (not served): what WsManager tells its listeners
// about the websocket.
package com.youdao.ydasr.common.ws;

import okhttp3.Response;
import okio.ByteString;

public interface WsStatusListener {
    void onOpen(Response response);

    void onMessage(String text);

    default void onMessage(ByteString bytes) {
    }

    void onReconnect();

    void onClosing(int code, String reason);

    void onClosed(int code, String reason);

    void onFailure(int code, String cause);
}
