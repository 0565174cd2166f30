package app.resources;

/**
 * Checks objects of a binding context against its schema (the older way; {@link ContextFactory2#createSchemaResolver()}).
 */
public interface SchemaResolver {
}
