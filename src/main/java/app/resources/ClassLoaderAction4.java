/*
 * A PrivilegedAction whose run returns the class loader of the Class given at construction.
 * Class.getClassLoader returns null for classes loaded by the bootstrap loader.
 */
package app.resources;

import java.security.PrivilegedAction;

final class ClassLoaderAction4 implements PrivilegedAction {
    final Class clazz;

    ClassLoaderAction4(Class cls) {
        this.clazz = cls;
    }

    @Override // java.security.PrivilegedAction
    public Object run() {
        return this.clazz.getClassLoader();
    }
}
