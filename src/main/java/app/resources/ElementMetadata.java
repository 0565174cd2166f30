package app.resources;

/**
 * Metadata of an element declaration, typed by the model's type and class.
 */
public interface ElementMetadata<T, C> {
}
