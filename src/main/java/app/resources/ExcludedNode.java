package app.resources;

/**
 * A renderer that always lays its content out apart from the floats around it (ElementFilter.isExcluded). No
 * renderer here is one yet.
 */
public interface ExcludedNode extends TreeNode9 {
}
