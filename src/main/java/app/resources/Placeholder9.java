/*
 * An empty package-private class with no fields, methods or behavior.
 */
package app.resources;

class Placeholder9 {
}
