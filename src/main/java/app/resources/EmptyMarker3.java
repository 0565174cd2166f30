/*
 * Empty class with no members or behaviour of its own.
 */
package app.resources;

class EmptyMarker3 {
}
