/*
 * Package-private static helpers whose signatures take either a class name with a ClassLoader,
 * returning classes, or a Class array with one class to add.
 */
package app.resources;

import java.io.IOException;

class ClassLoaderUtils {

    static Class[] loadClasses(String fqcn, ClassLoader classLoader) throws ChainedException {
        return null;
    }

    static void appendClass(Class[] list, Class<?> objectClass) {

    }

    static Class loadClass(String clazz, ClassLoader loader) throws IOException, ChainedException {
        return null;
    }
}
