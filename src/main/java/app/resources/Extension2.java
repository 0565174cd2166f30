/*
 * Marker interface that joins four parent interfaces under the "extension" MethodTag.
 */
package app.resources;

@MethodTag("extension")
public interface Extension2 extends ComponentMarker, Tagged, ScopeMarker, BaseBindings {
}
