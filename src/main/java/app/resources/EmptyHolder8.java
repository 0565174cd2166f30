/*
 * A package-private class with no fields, methods or explicit constructor.
 */
package app.resources;

class EmptyHolder8 {
}
