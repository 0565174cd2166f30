package app.resources;

/** Typed writer of a class binding element (BindingsApi.classBindings). */
public interface ClassBinding extends BaseBindings {
}
