/*
 * A PrivilegedAction whose run returns the calling thread's context class loader, so that lookup
 * can be run under doPrivileged.
 */
package app.resources;

import java.security.PrivilegedAction;

class ContextClassLoaderAction2 implements PrivilegedAction {
    ContextClassLoaderAction2() {
    }

    @Override
    public Object run() {
        return Thread.currentThread().getContextClassLoader();
    }
}
