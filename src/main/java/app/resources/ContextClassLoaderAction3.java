/*
 * PrivilegedAction whose run method returns the calling thread's context class loader.
 */
package app.resources;

import java.security.PrivilegedAction;

final class ContextClassLoaderAction3 implements PrivilegedAction {

	ContextClassLoaderAction3() {
		super();
	}

	@Override
	public Object run() {

		Thread currentThread = Thread.currentThread();

		return currentThread.getContextClassLoader();
	}
}
