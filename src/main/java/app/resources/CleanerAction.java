package app.resources;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

/**
 * Invokes the holder's method on the holder's instance with the buffer,
 * returning the failure instead of throwing it.
 */
class CleanerAction implements PrivilegedAction<Throwable> {

    final MethodHolder holder;
    final ByteBuffer buffer;

    CleanerAction(MethodHolder holder, ByteBuffer buffer) {
        this.holder = holder;
        this.buffer = buffer;
    }

    @Override
    public Throwable run() {
        try {
            holder.method.invoke(holder.instance, buffer);
            return null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            return e;
        }
    }
}
