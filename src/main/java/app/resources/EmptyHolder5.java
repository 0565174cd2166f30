/*
 * Declares a package-private class with no members, state or behavior.
 */
package app.resources;

class EmptyHolder5 {
}
