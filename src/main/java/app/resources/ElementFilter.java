/*
 * Decides whether a tree node is excluded by OR-ing type checks on the node and its parent with
 * property lookups on the node, returning true as soon as any one check matches.
 */
package app.resources;

public class ElementFilter {
    private static boolean isListItem(final TreeNode9 node) {
        return node.getParent() instanceof GridLogger && node instanceof ImageStream;
    }

    public static boolean isExcluded(final TreeNode9 node) {
        return node instanceof ExcludedNode || node instanceof ScaledLayer || isBlockChild(node) || LayoutUtil.isExcluded(node) || isTypeThree(node) || isTypeFour(node) || isListItem(node) || LayoutNode.hasValue(Anchor2.DEFAULT, node, 103) || LayoutNode.hasValue(Anchor2.DEFAULT, node, 104);
    }

    private static boolean isTypeThree(final TreeNode9 node) {
        // toInteger may yield null; calling equals on the Integer constant turns a null value into
        // false instead of throwing.
        final Integer depth = ValueConverter.toInteger(node.getProperty(52));
        return Integer.valueOf(3).equals(depth);
    }

    /**
     * Only StreamWrapper or GridLogger nodes whose direct parent is a BlockNode count here.
     */
    private static boolean isBlockChild(final TreeNode9 node) {
        return node.getParent() instanceof BlockNode && (node instanceof StreamWrapper || node instanceof GridLogger);
    }

    private static boolean isTypeFour(final TreeNode9 node) {
        final Integer depth = ValueConverter.toInteger(node.getProperty(52));
        return Integer.valueOf(4).equals(depth);
    }
}
