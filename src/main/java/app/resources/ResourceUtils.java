/*
 * Declares a package-private class with no fields, constructors or methods.
 */
package app.resources;

class ResourceUtils {
}
