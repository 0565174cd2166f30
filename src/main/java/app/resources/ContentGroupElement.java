package app.resources;

/**
 * A piece of content that a key path can reach and that takes value callbacks.
 */
public interface ContentGroupElement extends NodeVisitor2, Paintable {
}
