package app.resources;

/** Marker of the root elements a SpanFactory creates. */
public interface RootMarker {
}
