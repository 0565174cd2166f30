package app.resources;

/**
 * What a property of the binding model binds to.
 */
public enum PropertyKind {
    VALUE,
    ELEMENT,
    REFERENCE
}
