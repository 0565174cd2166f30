package com.igexin.common.base.codec.net.socket.callback;

import com.igexin.c.net.socket.ScheduledTask;

/** Told of each task the packet sender sends, of the sender's end, and of the error that ended it. */
public interface PacketCallback {

    void onTask(ScheduledTask task);

    void onDisconnect();

    void onError(Exception e);
}
