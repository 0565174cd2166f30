package app.resources;

import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

/**
 * Frees a direct buffer through the cleaner, where one was found; tells whether it did.
 */
final class DirectBufferCheck implements PrivilegedAction<Boolean> {

    private final ByteBuffer buffer;

    DirectBufferCheck(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Boolean run() {
        if (!ByteBufferInput.HAS_UNSAFE) {
            return Boolean.FALSE;
        }
        return new CleanerAction(ByteBufferInput.UNSAFE, buffer).run() == null;
    }
}
