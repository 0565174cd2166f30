/*
 * Returns the class loader of the stored Class from PrivilegedAction.run, for use inside a
 * privileged block.
 */
package app.resources;

import java.security.PrivilegedAction;

/**
 *	call getClassLoader in privileged context
 */
class ClassLoaderAction3 implements PrivilegedAction {
    final Class clazz;

    ClassLoaderAction3(Class type) {
        super();
        clazz = type;
    }

    @Override
    public Object run() {
        // Class.getClassLoader returns null for classes loaded by the bootstrap loader.
        return clazz.getClassLoader();
    }

}
