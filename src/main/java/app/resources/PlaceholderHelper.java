/*
 * Declares no members; only the package-private type itself exists.
 */
package app.resources;

class PlaceholderHelper {
}
