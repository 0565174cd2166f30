/*
 * Declares an empty package-private class with no members or behavior.
 */
package app.resources;

class EmptyMarker4 {
}
