package app.resources;

/**
 * Typed writer of a list of name nodes (see {@link NodeView}).
 */
public interface NameNodeList extends BaseBindings {
}
