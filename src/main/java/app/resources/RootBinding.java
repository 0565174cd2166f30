package app.resources;

/** Typed writer of the root binding element (BindingsApi.rootBindings). */
public interface RootBinding extends BaseBindings {
}
