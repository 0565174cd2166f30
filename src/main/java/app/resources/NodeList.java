package app.resources;

/**
 * Typed writer of a list of nodes (see {@link NodeView}).
 */
public interface NodeList extends BaseBindings {
}
