package app.resources;

/** Typed writer part of elements that can be transformed (Extension). */
public interface Transformable extends BaseBindings {
}
