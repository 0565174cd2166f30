/*
 * An empty package-private final class with no fields or methods.
 */
package app.resources;

final class SwitchMapHolder2 {
}
