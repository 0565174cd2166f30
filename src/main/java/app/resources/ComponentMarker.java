package app.resources;

/** Typed writer part of component elements (Extension, Extension2). */
public interface ComponentMarker extends BaseBindings {
}
