/*
 * Cannot be instantiated from outside, since its only constructor is private.
 */
package app.resources;

public final class UtilHolder extends HolderBase {

	private UtilHolder() {
	}	
}
