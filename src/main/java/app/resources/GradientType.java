package app.resources;

/**
 * The kind of an animation gradient: along a line from the start to the end point, or around the start point.
 */
public enum GradientType {
    LINEAR,
    RADIAL
}
