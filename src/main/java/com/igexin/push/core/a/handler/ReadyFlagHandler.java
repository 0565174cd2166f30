package com.igexin.push.core.a.handler;

import com.igexin.push.core.PushConfig;
import com.igexin.push.core.action.BaseActionHandler;
import com.igexin.push.d.message.BasePacket;

/** The handler of packet type 20 (ResponsePacket): the server answered, so the connection is ready. */
public final class ReadyFlagHandler extends BaseActionHandler {

    @Override
    public final void onInit() {
    }

    @Override
    public final boolean handleMessage(BasePacket packet) {
        PushConfig.connectReady = true;
        return true;
    }

    @Override
    public final void onRelease() {
    }
}
