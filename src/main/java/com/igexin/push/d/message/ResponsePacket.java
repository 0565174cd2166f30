package com.igexin.push.d.message;

/** The server's response packet (type 20): its body is kept as received. */
public final class ResponsePacket extends BasePacket {

    public static final int TYPE = 20;

    /** The packet's body as received. */
    public byte[] body;

    public ResponsePacket() {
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
