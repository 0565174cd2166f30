package app.resources;

/** The schema type that a SchemaTypeProvider names. */
public interface ElementBase {
}
