/*
 * Matches a TreeNode4 only when it is an AttributeElement but neither a BaseMarker nor a
 * HiddenElement, and the inherited NthIndexMatcher logic places it within its non-empty sibling
 * list.
 */
package app.resources;

import java.util.List;

class ParentRuleMatcher extends NthIndexMatcher {

    public ParentRuleMatcher(String expression) {
        super(StringHelper.decodeString(""), expression);
    }

    @Override
    public boolean matches(final TreeNode4 tree)
    {
        if (tree instanceof AttributeElement) {
            // Markers and hidden elements are rejected before the sibling lookup.
            if (tree instanceof BaseMarker || tree instanceof HiddenElement) {
                return false;
            }

            List<TreeNode4> siblings = getSiblings(tree);
            if (!siblings.isEmpty() && matchesInList(tree, siblings)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
