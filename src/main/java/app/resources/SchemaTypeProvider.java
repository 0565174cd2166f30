/*
 * Declares a single accessor that returns an ElementBase schema type.
 */
package app.resources;

public interface SchemaTypeProvider {
    ElementBase getSchemaType();
}
