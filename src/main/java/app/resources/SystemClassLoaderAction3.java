/*
 * PrivilegedAction whose run returns the system class loader.
 */
package app.resources;

import java.security.PrivilegedAction;

final class SystemClassLoaderAction3 implements PrivilegedAction {
	@Override
	public Object run() {
		return ClassLoader.getSystemClassLoader();
	}
}
