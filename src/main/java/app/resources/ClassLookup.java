package app.resources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Injects generated accessor classes into a class loader (through its protected define methods) and finds the
 * ones already injected. Where the loader can't be reached, or can't see the accessor base, nothing is injected.
 */
final class ClassLookup {

    private static final Logger logger = LoggerFactory2.getLogger();

    /** Injected classes by name, per loader. */
    private static final Map<ClassLoader, Map<String, Class>> injected = new WeakHashMap<>();

    private static Method defineClass;
    private static Method resolveClass;
    private static Method findLoadedClass;

    static {
        try {
            defineClass = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, Integer.TYPE, Integer.TYPE);
            resolveClass = ClassLoader.class.getDeclaredMethod("resolveClass", Class.class);
            findLoadedClass = ClassLoader.class.getDeclaredMethod("findLoadedClass", String.class);
            defineClass.setAccessible(true);
            resolveClass.setAccessible(true);
            findLoadedClass.setAccessible(true);
        } catch (Throwable t) {
            logger.log(Level.FINE, t.getMessage(), t);
            defineClass = null;
            resolveClass = null;
            findLoadedClass = null;
        }
    }

    private ClassLookup() {
    }

    /** The injected classes of this loader; null where it can't take any. */
    private static Map<String, Class> classesOf(ClassLoader loader) {
        synchronized (injected) {
            Map<String, Class> classes = injected.get(loader);
            if (classes == null && !injected.containsKey(loader)) {
                boolean loadable = false;
                try {
                    loadable = loader.loadClass(FieldAccessor3.class.getName()) == FieldAccessor3.class;
                } catch (ClassNotFoundException e) {
                    // not loadable
                }
                classes = loadable ? new HashMap<String, Class>() : null;
                injected.put(loader, classes);
            }
            return classes;
        }
    }

    /** The class already injected under that name, or null. */
    static Class<?> lookup(ClassLoader loader, String className) {
        Map<String, Class> classes = classesOf(loader);
        if (classes == null) {
            return null;
        }
        synchronized (classes) {
            return classes.get(className);
        }
    }

    /** Injects the class image under that name (or finds it loaded already); null if it fails. */
    static Class<?> define(ClassLoader loader, String className, byte[] image) {
        Map<String, Class> classes = classesOf(loader);
        if (classes == null || defineClass == null) {
            return null;
        }
        Class c;
        synchronized (classes) {
            c = classes.get(className);
        }
        if (c != null) {
            return c;
        }
        String binaryName = className.replace('/', '.');
        try {
            c = (Class) findLoadedClass.invoke(loader, binaryName);
            if (c == null) {
                c = (Class) defineClass.invoke(loader, binaryName, image, 0, image.length);
                resolveClass.invoke(loader, c);
            }
        } catch (IllegalAccessException | SecurityException | LinkageError e) {
            logger.log(Level.FINE, className, e);
            return null;
        } catch (InvocationTargetException e) {
            logger.log(Level.FINE, className, e.getTargetException());
            return null;
        }
        synchronized (classes) {
            if (!classes.containsKey(className)) {
                classes.put(className, c);
            }
            return classes.get(className);
        }
    }
}
