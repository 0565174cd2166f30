/*
 * Declares an empty package-private class with no members at all.
 */
package app.resources;

class Placeholder6 {}
