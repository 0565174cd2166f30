package app.resources;

/** Typed writer of the schema document's import element (SchemaBuilder.getImports()). */
public interface ImportList extends BaseBindings {
}
