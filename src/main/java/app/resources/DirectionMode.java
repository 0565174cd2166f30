package app.resources;

/**
 * How a property stands to object ids: a plain value, or a reference that holds the id of another object.
 */
public enum DirectionMode {
    NONE,
    /** The property refers to another object by its id. */
    SCALAR
}
