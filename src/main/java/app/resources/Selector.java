package app.resources;

/**
 * One part of a selector: whether a node matches it, and its weight.
 */
public interface Selector {
    int getWeight();

    boolean matches(TreeNode4 node);
}
