/*
 * Marker interface with no members of its own, extending BaseApi and tagged with version and
 * marker annotations.
 */
package app.resources;

@SinceVersion(version = "1.3")
@ExperimentalMarker
@ConfigMarker
public interface StableApi extends BaseApi {
}
