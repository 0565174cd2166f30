/*
 * Enum codec that turns an int into an element by calling a static int-argument method on the
 * element type through reflection. The Method is looked up on first use and cached. Equality and
 * hashing depend only on the element type.
 */
package app.resources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker<E extends Valued> extends EnumCodec<E> {

    private final Class<E> elementType;
    /**
     * Filled lazily by getValueOfMethod; null until the first decode.
     */
    private Method cachedMethod;

    ReflectiveInvoker(Class<E> elementType) {
        super(elementType);
        this.elementType = elementType;
    }

    private Method getValueOfMethod() {
        if (cachedMethod != null) {
            return cachedMethod;
        }
        try {
            // Assigns and returns in one step, so later calls take the cached branch; a missing
            // method is an AssertionError.
            return cachedMethod = elementType.getMethod(StringHelper.decodeString(""), int.class);
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two invokers are equal when they wrap the identical Class object.
        return obj instanceof ReflectiveInvoker && ((ReflectiveInvoker) obj).elementType == elementType;
    }

    @Override
    public int hashCode() {
        return elementType.hashCode();
    }

    @Override
    protected E decodeValue(int value) {
        try {
            // A null target is passed because the method is invoked as static; access or
            // invocation failures become AssertionError.
            return (E) getValueOfMethod().invoke(null, value);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }
}
