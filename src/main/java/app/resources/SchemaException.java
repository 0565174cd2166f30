/*
 * Checked exception carrying only a message, which callers must declare or catch.
 */
package app.resources;

public class SchemaException extends Exception {
    public SchemaException(String message) {
        super(message);
    }
}
