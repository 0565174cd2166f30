/*
 * Declares a named permission type that plugs into Java's BasicPermission checks.
 */
package app.resources;

import java.security.BasicPermission;

 public final class AppPermission extends BasicPermission {
	private static final long serialVersionUID = 1L;
	public AppPermission(String name) {
		super(name);
	}
 }
