package app.resources;

import java.nio.charset.StandardCharsets;

/**
 * Hands a web socket connection's messages to its endpoint and answers the peer's close: the close is returned
 * (unless this side sent one first) and the endpoint told. Pings and pongs are not answered.
 */
final class ReadCallbackImpl implements ReadCallback {

    final WebSocketConnection connection;

    ReadCallbackImpl(WebSocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onFrame(byte opcode, byte[] payload, int length) {
        switch (opcode) {
            case Packet.OPCODE_TEXT:
                connection.listener.onText(connection, new String(payload, 0, length, StandardCharsets.UTF_8));
                break;
            case Packet.OPCODE_BINARY:
                connection.listener.onBinary(connection, payload, length);
                break;
            case Packet.OPCODE_CLOSE:
                int code;
                String reason;
                if (length >= 2) {
                    code = ((payload[0] & 0xFF) << 8) | (payload[1] & 0xFF);
                    reason = length > 2 ? new String(payload, 2, length - 2, StandardCharsets.UTF_8) : null;
                } else {
                    // no status code in the frame (1005, RFC 6455)
                    code = 1005;
                    reason = null;
                }
                if (!connection.closing) {
                    connection.closeInternal(code, reason);
                }
                connection.notifyClosed(code, reason);
                break;
            default:
                break;
        }
    }
}
