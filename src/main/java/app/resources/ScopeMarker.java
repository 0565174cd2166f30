package app.resources;

/** Typed writer part of the elements that hold a content model (Extension2). */
public interface ScopeMarker extends BaseBindings {
}
