package app.resources;

/**
 * The line renderer: the parent of inline content, which lays its children out one beside the other. Its own
 * property 118 set to true means the line doesn't wrap, so an inline image may overflow it.
 */
public interface ContainerStore extends TreeNode9 {
}
