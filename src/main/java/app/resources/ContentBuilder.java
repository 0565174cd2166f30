package app.resources;

/** Typed writer part shared by elements that carry content (AttributeBuilder). */
public interface ContentBuilder extends BaseBindings {
}
