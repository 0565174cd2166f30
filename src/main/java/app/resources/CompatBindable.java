/*
 * Adds no members; an implementer needs only what ErrorInfo requires.
 */
package app.resources;

public interface CompatBindable extends ErrorInfo {
}
