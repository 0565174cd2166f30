package app.resources;

/**
 * Supplies a Task of Item5, with a flag asking for a background load.
 */
public interface ResultProvider2 {
    Task<Item5> load(boolean backgroundLoad);
}
