/*
 * Finds and creates a factory implementation for a factory ID by trying several sources in turn.
 * The first is a system property named by the ID. Next comes a properties file whose path is built
 * from another system property and two fixed segments. Then comes a resource named from the ID,
 * found through a class loader, and last a fallback class name given by the caller. loadInstance
 * loads the chosen class and creates it with its no-argument constructor. Debug output to standard
 * error is switched on once, at class initialization.
 */
package app.resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

class ServiceLocator {
    private static boolean usingDebug = false;

    static {
        // Debugging is turned on when a certain system property is present; any exception while
        // reading it, such as a SecurityException, leaves debugging off.
        try {
            if (System.getProperty(StringHelper.decodeString("")) != null) {
                usingDebug = true;
            }
        } catch (Exception e) {
        }

    }

    /**
     * Loads the class whose name is this class's name plus a fixed suffix, creates it as a
     * ClassLoaderProvider and returns its loader. If that class cannot be found or linked, this
     * class's own loader is used instead; any other failure is wrapped in WrappedError.
     */
    private static ClassLoader getProviderClassLoader() throws WrappedError {
        try {
            return ((ServiceLocator.ClassLoaderProvider) Class.forName(ServiceLocator.class.getName() + StringHelper.decodeString("")).newInstance()).getClassLoader();
        } catch (LinkageError | ClassNotFoundException e) {
            return ServiceLocator.class.getClassLoader();
        } catch (Exception e) {
            throw new WrappedError(e.toString(), e);
        }
    }

    private static void debug(String s) {
        if (usingDebug) {
            System.err.println(StringHelper.decodeString("") + s);
        }

    }

    private static Object loadInstance(String className, ClassLoader loader) throws WrappedError {
        try {
            // A null loader means Class.forName, which uses the loader of this class; otherwise
            // the given loader loads the class. A class that is not found and any other failure
            // each get their own WrappedError message.
            Class cls = loader == null ? Class.forName(className) : loader.loadClass(className);
            return cls.newInstance();
        } catch (ClassNotFoundException e) {
            throw new WrappedError(StringHelper.decodeString("") + className + StringHelper.decodeString(""), e);
        } catch (Exception e) {
            throw new WrappedError(StringHelper.decodeString("") + className + StringHelper.decodeString("") + e, e);
        }
    }

    static Object find(String factoryId) throws WrappedError {
        return find(factoryId, (String) null);
    }

    /**
     * The loader comes from getProviderClassLoader, so it may be the loader the provider returns
     * or this class's own.
     */
    static Object find(String factoryId, String fallbackClassName) throws WrappedError {
        return find(factoryId, fallbackClassName, getProviderClassLoader());
    }

    static Object find(String factoryId, String fallbackClassName, ClassLoader loader) throws WrappedError {
        // A SecurityException from reading the property skips this source rather than failing the
        // search.
        try {
            String systemProp = System.getProperty(factoryId);
            if (systemProp != null) {
                debug(StringHelper.decodeString("") + systemProp);
                return loadInstance(systemProp, loader);
            }
        } catch (SecurityException e) {
        }

        try {
            String javaHome = System.getProperty(StringHelper.decodeString(""));
            String configFile = javaHome + File.separator + StringHelper.decodeString("") + File.separator + StringHelper.decodeString("");
            File f = new File(configFile);
            // Only an existing file is consulted. Any Exception from reading it or from
            // loadInstance is caught below, printed only in debug mode, and the search moves on.
            if (f.exists()) {
                Properties props = new Properties();
                props.load(new FileInputStream(f));
                String factoryClassName = props.getProperty(factoryId);
                debug(StringHelper.decodeString("") + factoryClassName);
                return loadInstance(factoryClassName, loader);
            }
        } catch (Exception e) {
            if (usingDebug) {
                e.printStackTrace();
            }
        }

        // The resource name is a fixed prefix followed by the factory ID.
        String serviceId = StringHelper.decodeString("") + factoryId;
        InputStream is = null;

        try {
            // Without a loader, resources are looked up through the system class loader.
            if (loader == null) {
                is = ClassLoader.getSystemResourceAsStream(serviceId);
            } else {
                is = loader.getResourceAsStream(serviceId);
            }

            if (is != null) {
                debug(StringHelper.decodeString("") + serviceId);
                BufferedReader rd = new BufferedReader(new InputStreamReader(is, StringHelper.decodeString("")));
                // Only the first line is read. A missing or empty first line falls through to the
                // fallback step.
                String factoryClassName = rd.readLine();
                rd.close();
                if (factoryClassName != null && !"".equals(factoryClassName)) {
                    debug(StringHelper.decodeString("") + factoryClassName);
                    return loadInstance(factoryClassName, loader);
                }
            }
        } catch (Exception e) {
            if (usingDebug) {
                e.printStackTrace();
            }
        }

        // With no fallback class name, the search ends in a WrappedError that has no cause.
        if (fallbackClassName == null) {
            throw new WrappedError(StringHelper.decodeString("") + factoryId + StringHelper.decodeString(""), null);
        } else {
            debug(StringHelper.decodeString("") + fallbackClassName);
            return loadInstance(fallbackClassName, loader);
        }
    }

    /**
     * How getProviderClassLoader gets its loader; the instance is created by reflection, so a
     * subclass needs a no-argument constructor it can reach.
     */
    private abstract static class ClassLoaderProvider {
        abstract ClassLoader getClassLoader();
    }

    /**
     * Supplies the calling thread's context class loader.
     */
    static class ContextClassLoaderProvider extends ClassLoaderProvider {
        @Override
        ClassLoader getClassLoader() {
            return Thread.currentThread().getContextClassLoader();
        }
    }
}
