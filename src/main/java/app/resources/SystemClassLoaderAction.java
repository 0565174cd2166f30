/*
 * Privileged action that returns the system class loader, for use with
 * AccessController.doPrivileged.
 */
package app.resources;

import java.security.PrivilegedAction;

final class SystemClassLoaderAction implements PrivilegedAction<ClassLoader> {
  @Override
  public ClassLoader run() {
    return ClassLoader.getSystemClassLoader();
  }
}
