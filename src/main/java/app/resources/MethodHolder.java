package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

/**
 * A method with the instance to call it on: the runtime's buffer cleaner, where it has one.
 */
final class MethodHolder {

    final Object instance;
    final Method method;

    MethodHolder(Object instance, Method method) {
        this.instance = instance;
        this.method = method;
    }

    /**
     * The holder of the cleaner method, or the failure met while looking it up.
     */
    static Object createInstance() {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            Method cleaner = unsafeClass.getMethod("invokeCleaner", ByteBuffer.class);
            return new MethodHolder(unsafe, cleaner);
        } catch (Exception | LinkageError e) {
            return e;
        }
    }
}
