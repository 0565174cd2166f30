package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.security.AccessController;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helper class which provides a {@link MemberAccessor} factory implementation.
 *
 */
final class ReflectionBridge {

    private static final Logger logger = Logger.getLogger(ReflectionBridge.class.getName());

    /**
     * This is the {@link MemberAccessor} factory, created reflectively when this class is initialized.
     *
     */
    static final MemberAccessor<Type, Class, Field, Method> factory;

    static {
        try {
            // Look up the factory class by reflection.
            Class clazz = Class.forName(StringDecoder.decodeString(""));

            // Invoke the factory method obtained in a privileged block.
            factory = (MemberAccessor) AccessController.doPrivileged(new FactoryAction(clazz)).invoke(null);

        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(StringDecoder.decodeString(""));
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(StringDecoder.decodeString(""));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(StringDecoder.decodeString(""));
        } catch (SecurityException e) {
            logger.log(Level.FINE, StringDecoder.decodeString(""), e);
            throw e;
        }
    }

    // Utility class. Prevent construction.
    private ReflectionBridge() {
    }

}
