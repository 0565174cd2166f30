package app.resources;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a web socket connection's frames, one at a time, and tells the callback how each write went.
 */
final class SocketFrameWriter {

    private final OutputStream output;

    SocketFrameWriter(OutputStream output) {
        this.output = output;
    }

    synchronized void writeFrame(Packet frame, RequestCallback2 callback) {
        try {
            frame.writeTo(output);
            output.flush();
            callback.onSuccess();
        } catch (IOException e) {
            callback.onFailure(e);
        }
    }
}
