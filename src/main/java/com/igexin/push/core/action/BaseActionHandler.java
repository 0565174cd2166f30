package com.igexin.push.core.action;

import com.igexin.push.d.message.BasePacket;

/**
 * A handler of the packets of one type that the push server sends (PushActionHandler keeps one per packet type and
 * hands each packet to it); it is set up and released with the engine.
 */
public abstract class BaseActionHandler {

    public abstract void onInit();

    /** Handles a packet; true when it was taken. */
    public abstract boolean handleMessage(BasePacket packet);

    /** Handles an event of the engine that is not a packet; false when it was not taken. */
    public boolean handleEvent(Object event) {
        return false;
    }

    public abstract void onRelease();

    /** Whether the handler runs off the queue's thread. */
    public boolean isAsync() {
        return false;
    }
}
