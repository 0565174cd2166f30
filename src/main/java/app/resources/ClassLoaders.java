/*
 * Returns context, system or per-class loaders. With no security manager installed it calls the
 * JDK directly. Otherwise it runs a matching privileged action through AccessController.
 */
package app.resources;

import java.security.AccessController;

class ClassLoaders {
    static ClassLoader getContextClassLoader2() {
        return System.getSecurityManager() == null ? Thread.currentThread().getContextClassLoader() :
                AccessController.doPrivileged(new ContextClassLoaderAction5());
    }

    static ClassLoader getSystemClassLoader() {
        return System.getSecurityManager() == null ? ClassLoader.getSystemClassLoader() :
                AccessController.doPrivileged(new SystemClassLoaderAction());
    }

    static ClassLoader getClassLoaderOf(Class clazz) {
        return System.getSecurityManager() == null ? clazz.getClassLoader() :
                (ClassLoader) AccessController.doPrivileged(new ClassLoaderAction(clazz));
    }
}
