package app.resources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Finds the class that makes binding contexts and asks it for one: the class named by the system property of the
 * factory id, else the default one, whose static {@code createContext} is called.
 */
final class ContextProvider2 {

    private ContextProvider2() {
    }

    static ContextFactory2 createFactory(String factoryId, String contextPath, ClassLoader classLoader,
                                         Map<String, ?> properties) throws ChainedException {
        Class<?> factory = findFactoryClass(factoryId, classLoader);
        return invoke(factory, new Class<?>[]{String.class, ClassLoader.class, Map.class},
                new Object[]{contextPath, classLoader, properties});
    }

    static ContextFactory2 createFactory(Class<?>[] classes, Map<String, ?> properties) throws ChainedException {
        ClassLoader classLoader = classes.length > 0 ? classes[0].getClassLoader() : null;
        Class<?> factory = findFactoryClass(ContextFactory2.DEFAULT_CONTEXT_FACTORY, classLoader);
        return invoke(factory, new Class<?>[]{Class[].class, Map.class}, new Object[]{classes, properties});
    }

    private static Class<?> findFactoryClass(String factoryId, ClassLoader classLoader) throws ChainedException {
        String className = factoryId.isEmpty() ? null : System.getProperty(factoryId);
        if (className == null) {
            className = ContextFactory2.DEFAULT_CONTEXT_FACTORY;
        }
        try {
            return classLoader == null ? Class.forName(className) : Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            throw new ChainedException(className, e);
        }
    }

    private static ContextFactory2 invoke(Class<?> factory, Class<?>[] types, Object[] args) throws ChainedException {
        try {
            Method create = factory.getMethod("createContext", types);
            Object context = create.invoke(null, args);
            if (!(context instanceof ContextFactory2)) {
                throw new ChainedException(factory.getName());
            }
            return (ContextFactory2) context;
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new ChainedException(factory.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof ChainedException) {
                throw (ChainedException) cause;
            }
            throw new ChainedException(factory.getName(), cause);
        }
    }
}
