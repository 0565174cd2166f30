package app.resources;

/**
 * Marker interface.
 */
@SinceVersion(version = "1.3")
@ExperimentalMarker
@ApiMarker
public interface FeatureMarker {
}
