package app.resources;

/**
 * The state handed to the properties of a bean while the loaders of its child elements are built.
 */
final class SchemaOutput {
}
