/*
 * Creates objects through their no-arg constructors and invokes no-arg static methods by
 * reflection, turning reflective failures into Error types. newInstance looks the constructor up
 * in a per-thread map of weak references; on a miss it resolves the constructor, inside a
 * privileged action when a security manager is installed, makes it accessible if needed, and
 * caches it. clearCache drops the calling thread's map, and findImplementation picks a concrete
 * class for an interface.
 */
package app.resources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.AccessController;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Instantiator {
    private final static Class[] emptyTypes = new Class[0];
    private final static Object[] emptyArgs = new Object[0];
    private final static Logger logger = LoggerFactory2.getLogger();
    /**
     * Each thread keeps its own map, so a constructor resolved on one thread is resolved again on
     * another; the weak references let cached constructors be collected.
     */
    private final static ThreadLocal<Map<Class, WeakReference<Constructor>>> constructorCache = new ConstructorCache();

    /**
     * Tries to create a new instance by calling a no args constructor. If the constructor is not
     * public, then an attempt is made to allow it to be called.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newInstance(Class<T> cls)
            throws IllegalAccessException, InvocationTargetException, InstantiationException {
        final Map<Class, WeakReference<Constructor>> cache = constructorCache.get();

        Constructor<T> ctor;

        WeakReference<Constructor> cref = cache.get(cls);
        if (cref != null) {
            // The weak reference may already be cleared, leaving ctor null so the lookup below
            // runs again.
            ctor = cref.get();
        } else {
            ctor = null;
        }

        if (ctor == null) {
            if (System.getSecurityManager() == null) {
                ctor = findNoArgConstructor(cls);
            } else {
                ctor = (Constructor<T>) AccessController.doPrivileged(
                        new ConstructorAction(cls));
            }

            // Access is forced when either the class or the constructor is not public; a
            // SecurityException is logged and rethrown unchanged.
            if (!Modifier.isPublic(cls.getModifiers()) || !Modifier.isPublic(ctor.getModifiers())) {
                try {
                    ctor.setAccessible(true);
                } catch (SecurityException e) {
                    logger.log(Level.FINE, StringHelper.decodeString("") + cls +
                            StringHelper.decodeString(""), e);
                    throw e;
                }
            }

            cache.put(cls, new WeakReference<Constructor>(ctor));
        }

        return ctor.newInstance(emptyArgs);
    }

    /**
     * Same as newInstance, but converts exception to appropriate Error types.
     */
    public static <T> T newInstanceUnchecked(Class<T> cls) {
        try {
            return newInstance(cls);
        } catch (InstantiationException e) {
            logger.log(Level.INFO, StringHelper.decodeString("") + cls, e);
            throw new InstantiationError(e.toString());
        } catch (IllegalAccessException e) {
            logger.log(Level.INFO, StringHelper.decodeString("") + cls, e);
            throw new IllegalAccessError(e.toString());
        } catch (InvocationTargetException e) {
            Throwable te = e.getTargetException();
            if (te instanceof RuntimeException) {
                throw (RuntimeException) te;
            } else if (te instanceof Error) {
                throw (Error) te;
            } else {
                throw new IllegalStateException(te);
            }
        }
    }

    static <T> Constructor<T> findNoArgConstructor(Class<T> cls) {
        Constructor<T> ctor;
        try {
            ctor = cls.getDeclaredConstructor(emptyTypes);
        } catch (NoSuchMethodException e) {
            logger.log(Level.INFO, StringHelper.decodeString("") + cls, e);
            Error error;
            // A non-static nested class has no true no-arg constructor, because its constructors
            // take the enclosing instance, so it gets a dedicated message.
            if (cls.getDeclaringClass() != null && !Modifier.isStatic(cls.getModifiers())) {
                error = new NoSuchMethodError(Messages.Format.nonStaticClassMessage(cls.getName()));
            } else {
                error = new NoSuchMethodError(e.getMessage());
            }
            error.initCause(e);
            throw error;
        }
        return ctor;
    }

    /**
     * Do our best to clear the Thread local cache
     */
    public static void clearCache() {
        // ThreadLocal.remove clears only the calling thread's map; maps held by other threads
        // stay.
        ThreadLocal<?> cacheHolder = constructorCache;
        try {
            if (cacheHolder != null)
                cacheHolder.remove();
        } catch (Exception e) {
            logger.log(Level.WARNING, StringHelper.decodeString(""), e.getLocalizedMessage());
        }
    }

    /**
     * Calls m with no receiver and no arguments. Exceptions thrown by the method are unwrapped as
     * in newInstanceUnchecked; argument, null-receiver and initializer failures all end in a
     * NoSuchMethodError with the original cause.
     */
    public static Object invokeStatic(Method m) {
        Throwable ex;

        try {
            return m.invoke(null, emptyArgs);
        } catch (InvocationTargetException e) {
            Throwable te = e.getTargetException();
            if (te instanceof RuntimeException) {
                throw (RuntimeException) te;
            } else if (te instanceof Error) {
                throw (Error) te;
            } else {
                throw new IllegalStateException(te);
            }
        } catch (IllegalAccessException e) {
            logger.log(Level.INFO,
                    StringHelper.decodeString("") +
                            m.getReturnType().getName(), e);
            throw new IllegalAccessError(e.toString());
        } catch (IllegalArgumentException e) {
            ex = e;
        } catch (NullPointerException e) {
            ex = e;
        } catch (ExceptionInInitializerError e) {
            ex = e;
        }

        logger.log(Level.INFO, StringHelper.decodeString("") +
                m.getReturnType().getName(), ex);
        NoSuchMethodError error = new NoSuchMethodError(ex.getMessage());
        error.initCause(ex);
        throw error;
    }

    /**
     * Find the first implementation in the array that is a subclass of iface.
     *
     * @return iface itself if it is not an interface, otherwise the first matching class, or null
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<? extends T> findImplementation(Class<T> iface, Class[] impls) {
        // A class that is not an interface is returned as it is, without checking impls; otherwise
        // the first assignable entry in array order wins, or null if none matches.
        if (!iface.isInterface()) {
            return iface;
        }
        for (Class c : impls) {
            if (iface.isAssignableFrom(c)) {
                return c.asSubclass(iface);
            }
        }
        return null;
    }
}
