/*
 * Returns the system property named by the key given at construction each time run is called, or
 * null when it is unset.
 */
package app.resources;

import java.security.PrivilegedAction;

/**
 * Privileged action reading a system property.
 */
final class SystemPropertyAction implements PrivilegedAction<String>{
	
	private final String key;
	
	public SystemPropertyAction(String key) {
		this.key = key;
	}
	
	@Override
	public String run() {
		return System.getProperty(key);
	}
}
