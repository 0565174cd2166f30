package app.resources;

/**
 * Predicate over {@link Node2} values.
 */
public interface Predicate {

    boolean test(Node2 node);
}
