/*
 * An empty class with no fields or methods, so it carries no state or behavior.
 */
package app.resources;

public class Marker4 {
}
