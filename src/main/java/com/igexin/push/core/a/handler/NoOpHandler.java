package com.igexin.push.core.a.handler;

import com.igexin.push.core.action.BaseActionHandler;
import com.igexin.push.d.message.BasePacket;

/** The handler of the packets that need nothing done beyond what PushActionHandler does for every packet. */
public final class NoOpHandler extends BaseActionHandler {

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
