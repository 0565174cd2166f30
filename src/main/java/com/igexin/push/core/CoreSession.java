package com.igexin.push.core;

import com.igexin.push.d.message.ActionListPacket;

/** The client's session with the push server after a login: forgotten and asked for again from the current sequence. */
public final class CoreSession {

    private CoreSession() {
    }

    /** Forgets the cached session, so the server is asked again. */
    public static void reset() {
        PushConfig.reset();
    }

    /** The request for the actions since the client's current sequence. */
    public static ActionListPacket getPacket() {
        ActionListPacket packet = new ActionListPacket();
        packet.timestamp = PushConfig.currentSeq;
        return packet;
    }
}
