package app.resources;

/**
 * A type of the binding model that is written as an element of its own (a root class or a named element).
 */
public interface ClassModel<T, C> extends Entry2<T, C> {
}
