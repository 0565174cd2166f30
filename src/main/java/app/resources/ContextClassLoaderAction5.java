/*
 * A privileged action that returns the context class loader of the thread running it.
 */
package app.resources;

import java.security.PrivilegedAction;

final class ContextClassLoaderAction5 implements PrivilegedAction<ClassLoader>
{

	@Override
	public ClassLoader run()
	{
		return Thread.currentThread().getContextClassLoader();
	}
}
