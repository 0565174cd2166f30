package com.igexin.push.d.message;

/** The server's state packet (type 97): its body is kept as received. */
public final class AckMessage extends BasePacket {

    public static final int TYPE = 97;

    /** The packet's body as received. */
    public byte[] body;

    public AckMessage() {
        this.type = TYPE;
    }

    @Override
    public final void decode(byte[] data) {
        this.body = data;
    }

    @Override
    public final byte[] encode() {
        return body == null ? new byte[0] : body;
    }
}
