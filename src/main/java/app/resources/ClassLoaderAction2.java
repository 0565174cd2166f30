/*
 * Wraps a class so its class loader can be fetched from a privileged action's run method.
 */
package app.resources;

import java.security.PrivilegedAction;

final class ClassLoaderAction2 implements PrivilegedAction {
        final Class clazz;

        ClassLoaderAction2(Class clazz) {
            this.clazz = clazz;
        }


        public Object run() {
            return this.clazz.getClassLoader();
        }
    }
