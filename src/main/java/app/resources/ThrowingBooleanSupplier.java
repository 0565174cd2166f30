/*
 * Supplies a boolean from a method allowed to throw any Exception, which callers must handle.
 */
package app.resources;

public interface ThrowingBooleanSupplier {
    boolean getAsBoolean() throws Exception;
}
