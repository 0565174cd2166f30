package app.resources;

/** Typed writer part shared by named elements (AttributeNode). */
public interface Nameable extends BaseBindings {
}
