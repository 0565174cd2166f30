package com.igexin.common.base.codec.net.socket.callback;

/** Told of the socket reader's start and end, and of the error that ended it. */
public interface ReaderCallback {

    void onStart();

    void onFinish();

    void onError(Exception e);
}
