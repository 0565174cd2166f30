package app.resources;

import java.security.PrivilegedAction;

final class ContextClassLoaderAction implements PrivilegedAction {
	@Override
	public Object run() {
		return Thread.currentThread().getContextClassLoader();
	}
}
