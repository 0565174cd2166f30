/*
 * Singleton rule that matches an AttributeElement whose direct parent is a HiddenElement.
 * BaseMarker and HiddenElement nodes never match.
 */
package app.resources;

class NestedRuleMatcher extends FunctionSpec {

    private static final NestedRuleMatcher instance = new NestedRuleMatcher();

    private NestedRuleMatcher() {
        super(StringHelper.decodeString(""));
    }

    public static NestedRuleMatcher getInstance() {
        return instance;
    }

    @Override
    public boolean matches(TreeNode4 node) {
        if (node instanceof AttributeElement &&
                !(node instanceof BaseMarker) &&
                !(node instanceof HiddenElement)) {
            // Only the immediate parent is checked, not further ancestors. A null parent fails
            // instanceof and yields false.
            return node.getParent() instanceof HiddenElement;
        }
        return false;
    }


}
