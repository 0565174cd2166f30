/*
 * Adds no members; it names a subtype of BaseBindings.
 */
package app.resources;

public interface MarkerType extends BaseBindings {
}
