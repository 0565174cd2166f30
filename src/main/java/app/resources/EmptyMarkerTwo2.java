/*
 * Declares a second empty package-private class with no members.
 */
package app.resources;

class EmptyMarkerTwo2 {}
