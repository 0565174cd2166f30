/*
 * A privileged action that, when run, returns the class loader of the class given at construction.
 */
package app.resources;

import java.security.PrivilegedAction;

final class GetClassLoaderAction implements PrivilegedAction {
    final Class clazz;

    GetClassLoaderAction(Class cls) {
        this.clazz = cls;
    }

    @Override
    public Object run() {
        return this.clazz.getClassLoader();
    }
}
