package app.resources;

/**
 * One of three states.
 */
enum TriState {
    FIRST,
    SECOND,
    THIRD
}
