/*
 * Declares one shared integer constant, DEFAULT_VALUE, equal to 14.
 */
package app.resources;

public interface LayoutConstants {
    int DEFAULT_VALUE = 14;
}
