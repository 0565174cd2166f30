package app.resources;

/** The scopes an element can be set to, the default one included. */
public enum Scope {
    INTERNAL,
    EXTERNAL,
    SESSION,
    USER,
    APPLICATION,
    GLOBAL,
    LOCAL,
    DEFAULT
}
