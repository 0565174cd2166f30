package app.resources;

import java.nio.charset.StandardCharsets;

/**
 * Builds the frames a web socket connection sends: a text or binary message in one frame, or a close frame with its
 * status code and reason.
 */
final class PacketFactory {

    private PacketFactory() {
    }

    static Packet text(String payload) {
        return new Packet(Packet.OPCODE_TEXT, payload.getBytes(StandardCharsets.UTF_8));
    }

    static Packet binary(byte[] payload) {
        return new Packet(Packet.OPCODE_BINARY, payload);
    }

    static Packet coded(int code, String reason) {
        byte[] reasonBytes = reason != null ? reason.getBytes(StandardCharsets.UTF_8) : new byte[0];
        byte[] payload = new byte[2 + reasonBytes.length];
        payload[0] = (byte) (code >>> 8);
        payload[1] = (byte) code;
        System.arraycopy(reasonBytes, 0, payload, 2, reasonBytes.length);
        return new Packet(Packet.OPCODE_CLOSE, payload);
    }
}
