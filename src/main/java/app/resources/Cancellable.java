/*
 * Deprecated interface declaring a single no-argument cancel operation.
 */
package app.resources;

@Deprecated
public interface Cancellable {
	public void cancel();
}
