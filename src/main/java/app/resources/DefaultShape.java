/*
 * Declares a subclass of Cursor2 that adds no members of its own.
 */
package app.resources;

public class DefaultShape extends Cursor2 {
}
