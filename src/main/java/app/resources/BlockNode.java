package app.resources;

/**
 * A renderer whose block and table children (StreamWrapper, GridLogger) each lay their content out apart from the
 * floats around them (ElementFilter.isExcluded). No renderer here is one yet.
 */
public interface BlockNode extends TreeNode9 {
}
