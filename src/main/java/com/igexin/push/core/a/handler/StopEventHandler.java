package com.igexin.push.core.a.handler;

import com.igexin.push.core.action.BaseActionHandler;
import com.igexin.push.d.message.BasePacket;

/**
 * The handler of packet type 0 (PingMessage, the server's answer to a heartbeat ping): PushActionHandler marks the connection alive for it (where its kind asks
 * for that) and re-arms the heartbeat; no file shows more to do with it.
 */
public final class StopEventHandler extends BaseActionHandler {

    @Override
    public final void onInit() {
    }

    @Override
    public final boolean handleMessage(BasePacket packet) {
        return true;
    }

    @Override
    public final void onRelease() {
    }
}
