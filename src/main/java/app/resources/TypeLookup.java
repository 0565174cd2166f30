package app.resources;

/**
 * Looks up types of the binding model.
 */
public interface TypeLookup {
}
