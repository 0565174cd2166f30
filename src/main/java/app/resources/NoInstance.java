/*
 * Final HolderBase subclass whose only constructor is private, so other classes cannot create it.
 */
package app.resources;

public final class NoInstance extends HolderBase {
	private NoInstance() {
		super();
	}
}
