package app.resources;

/**
 * The side a renderer floats to (property 99): the content after it flows beside it, on the other side. NONE: the
 * renderer doesn't float.
 */
public enum ChildGroup {
    NONE,
    LEFT,
    RIGHT
}
