/*
 * Declares an empty package-private class; it holds no state or behavior.
 */
package app.resources;

class EmptyMarkerTwo {

}
