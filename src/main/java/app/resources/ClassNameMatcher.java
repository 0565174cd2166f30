/*
 * Selector that matches an attribute-bearing element whose attribute value, split on spaces,
 * contains the given class name as one token; it reports a fixed weight of 1024.
 */
package app.resources;

public class ClassNameMatcher implements Selector {

    private String className;

    public ClassNameMatcher(String className) {
        this.className = className;
    }

    @Override
    public boolean matches(TreeNode4 elem) {
        // Only AttributeElement instances qualify, and BaseMarker or HiddenElement instances never
        // match.
        if (!(elem instanceof AttributeElement) || elem instanceof BaseMarker || elem instanceof HiddenElement) {
            return false;
        }

        final AttributeElement wrapper = (AttributeElement) elem;
        final String attrValue = wrapper.getAttribute(jIQd.Prj(""));
        if (attrValue == null || attrValue.length() <= 0) {
            return false;
        }

        final String[] splits = attrValue.split(" ");
        for (String s : splits) {
            // Tokens are trimmed and compared case-sensitively, so the value "btn primary" matches
            // "primary" but not "Primary".
            if (this.className.equals(s.trim())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String toString() {
        return jIQd.Prj("") + className;
    }

    @Override
    public int getWeight() {
        return 1024;
    }
}
