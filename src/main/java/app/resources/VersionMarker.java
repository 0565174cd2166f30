/*
 * Empty interface extending BaseMarker, carrying only the annotations shown.
 */
package app.resources;

@SinceVersion(version = "1.3")
@ExperimentalMarker
@ConfigMarker
public interface VersionMarker extends BaseMarker {}
