package app.resources;

/**
 * A numbered mode; ZERO stands for none.
 */
public enum Mode {
    ZERO,
    ONE,
    TWO,
    THREE,
    FOUR
}
