/*
 * A privileged action that returns the system class loader when run.
 */
package app.resources;

import java.security.PrivilegedAction;

final class SystemClassLoaderAction2 implements PrivilegedAction {
    @Override
    public Object run() {
        return ClassLoader.getSystemClassLoader();
    }
}
