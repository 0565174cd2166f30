package com.igexin.push.d.message;

/** The heartbeat packet (type 0): the client sends it to keep the connection, and the server answers in kind. */
public final class PingMessage extends BasePacket {

    public static final int TYPE = 0;

    public PingMessage() {
        this.type = TYPE;
    }

    /** A ping has no body. */
    @Override
    public final void decode(byte[] data) {
    }

    @Override
    public final byte[] encode() {
        return new byte[0];
    }
}
