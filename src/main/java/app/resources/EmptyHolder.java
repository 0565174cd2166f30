/*
 * Declares a package-private class with no fields or methods of its own.
 */
package app.resources;

class EmptyHolder {
}
