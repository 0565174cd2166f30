package app.resources;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a web socket connection's frames, joins the fragments of each message and hands the messages and control
 * frames on, until the peer's close frame (an EOFException when the stream ends before it).
 */
final class FrameReader {

    private final InputStream input;
    /** The endpoint the frames are read for. */
    final SocketListener endpoint;

    FrameReader(InputStream input, SocketListener endpoint) {
        this.input = new BufferedInputStream(input, 1024);
        this.endpoint = endpoint;
    }

    void readFrames(ReadCallback callback) throws IOException {
        Packet frame = new Packet();
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        byte messageOpcode = Packet.OPCODE_CONTINUATION;
        while (true) {
            frame.readFrom(input);
            if (frame.isControl()) {
                callback.onFrame(frame.opcode, frame.payloadData, frame.payloadLen);
                if (frame.opcode == Packet.OPCODE_CLOSE) {
                    return;
                }
                continue;
            }
            if (frame.opcode != Packet.OPCODE_CONTINUATION) {
                messageOpcode = frame.opcode;
                message.reset();
            }
            message.write(frame.payloadData, 0, frame.payloadLen);
            if (frame.fin) {
                callback.onFrame(messageOpcode, message.toByteArray(), message.size());
                message.reset();
            }
        }
    }
}
