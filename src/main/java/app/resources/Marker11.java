/*
 * Marker interface that adds no members beyond those inherited from ArrayLike.
 */
package app.resources;

public interface Marker11 extends ArrayLike {
}
