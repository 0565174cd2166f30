package app.resources;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Hands the inherited properties (paint, opacity, stroke and font) of an element down to an element drawn in its
 * place and that element's children, where they don't set the property themselves.
 */
public class ResourceBinder {
    private static final Set<String> INHERITED = new HashSet<>(Arrays.asList(
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")));

    /** Gives the child and its subtree the parent's inherited properties they don't set; no child: nothing. */
    public void bind(Binding parent, Binding child) {
        if (child != null) {
            apply(parent.getAttributes(), child);
        }
    }

    private void apply(Map<String, String> inherited, Binding node) {
        Map<String, String> own = node.getAttributes();
        for (Map.Entry<String, String> entry : inherited.entrySet()) {
            if (INHERITED.contains(entry.getKey()) && !own.containsKey(entry.getKey())) {
                node.setAttribute(entry.getKey(), entry.getValue());
            }
        }
        if (node instanceof TreeNode6) {
            Map<String, String> passed = node.getAttributes();
            for (Binding child : ((TreeNode6) node).getChildren()) {
                apply(passed, child);
            }
        }
    }
}
