/*
 * Loads a named class into the class loader of a given class, defining it from resource bytes when
 * that loader does not know it yet. A property read once at class load switches the mechanism off,
 * and then inject returns null for every call. Resource bytes come from this class's own loader,
 * or from the system loader when that is null. They pass through Names.readBytes before the class
 * is defined.
 */
package app.resources;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

class ClassInjector {

    private static final Logger logger = LoggerFactory2.getLogger();

    protected static final boolean enabled;

    private static final ClassLoader loader;

    static {
        enabled = LoggerFactory2.getProperty(Names.class.getName() + StringHelper.decodeString("")) != null;
        if (enabled) {
            logger.info(StringHelper.decodeString(""));
        }
        loader = ClassLoaders.getClassLoaderOf(ClassInjector.class);
    }

    /**
     * Returns null when disabled, when the target loader is null, when no resource or bytes are
     * found, or when a SecurityException occurs. A class the loader already knows is returned
     * without reading anything.
     */
    public static Class<?> inject(final Class<?> schemeClass, final String location, final String className, final String... unused) {
        if (enabled) {
            return null;
        }
        try {
            ClassLoader schemeLoader = ClassLoaders.getClassLoaderOf(schemeClass);
            if (schemeLoader == null) {
                return null;
            }
            Class<?> schemeType = ClassLookup.lookup(schemeLoader, className);
            if (schemeType == null) {
                final byte[] binary = readClassBytes(location, className, unused);
                if (binary == null) {
                    return null;
                }
                schemeType = ClassLookup.define(schemeLoader, className, binary);
                if (schemeType == null) {
                    ClassLookup.lookup(schemeLoader, className);
                }
            }
            return schemeType;
        } catch (SecurityException ignore) {
            logger.log(Level.INFO, StringHelper.decodeString(""), ignore);
            return null;
        }
    }

    private static byte[] readClassBytes(String base, String selector, String... vals) {
        InputStream is = loader != null ? loader.getResourceAsStream(base + StringHelper.decodeString("")) : ClassLoader.getSystemResourceAsStream(base + StringHelper.decodeString(""));
        if (is == null) {
            return null;
        }
        return Names.readBytes(is, base, selector, vals);
    }
}
