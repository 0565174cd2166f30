/*
 * Lets an element report its parent and the Accessor for its location.
 */
package app.resources;

public interface Locatable {
    Locatable getParent();
	Accessor getLocation();
}
