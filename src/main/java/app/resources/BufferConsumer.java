package app.resources;

import java.nio.ByteBuffer;

/**
 * Keeps the shared read-only dictionary data once it has been built.
 */
final class BufferConsumer {

    private static volatile ByteBuffer data;

    private BufferConsumer() {
    }

    static void consume(ByteBuffer buffer) {
        if (!buffer.isReadOnly()) {
            throw new IllegalArgumentException();
        }
        data = buffer;
    }

    static ByteBuffer getData() {
        return data;
    }
}
