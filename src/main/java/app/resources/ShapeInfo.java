package app.resources;

/**
 * A point or box that a {@link Shape} reports.
 */
public interface ShapeInfo {
}
