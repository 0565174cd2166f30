package app.resources;

/** Which box of an element a background covers. */
public enum LightMode {
    DEFAULT
}
