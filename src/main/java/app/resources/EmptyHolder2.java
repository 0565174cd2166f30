/*
 * Declares a package-private class with no fields, methods or behavior.
 */
package app.resources;

class EmptyHolder2 {
}
