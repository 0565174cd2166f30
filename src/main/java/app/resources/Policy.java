package app.resources;

/**
 * Value of {@link InheritedOption}.
 */
public enum Policy {
    DEFAULT
}
