/*
 * Package-private class with no fields, methods or behavior.
 */
package app.resources;

class Marker10 {
}
