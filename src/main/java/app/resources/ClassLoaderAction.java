/*
 * A privileged action that returns the class loader of one class, which is null for classes loaded
 * by the bootstrap loader.
 */
package app.resources;

import java.security.PrivilegedAction;

final class ClassLoaderAction implements PrivilegedAction
{
    final Class clazz;
    
    ClassLoaderAction(final Class clazz) {
        this.clazz = clazz;
    }
    
    @Override
    public Object run() {
        return this.clazz.getClassLoader();
    }
}
