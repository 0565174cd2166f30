/*
 * Returns the current thread's context class loader, in the PrivilegedAction form used with
 * AccessController.doPrivileged.
 */
package app.resources;

import java.security.PrivilegedAction;

class ContextClassLoaderAction4 implements PrivilegedAction<ClassLoader> {
   @Override
   public ClassLoader run() {
      return Thread.currentThread().getContextClassLoader();
   }
}
