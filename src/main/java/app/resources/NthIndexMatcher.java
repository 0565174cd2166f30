package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * A pseudo class that picks elements by their position among their siblings: the argument is "odd",
 * "even", "an+b" or "b"; an element at (1-based) position p matches if p = a*k + b for some k >= 0.
 */
class NthIndexMatcher extends FunctionSpec {
    private final String arguments;
    private int stepA;
    private int offsetB;

    NthIndexMatcher(String name, String arguments) {
        super(name);
        this.arguments = arguments;
        parseArguments(arguments == null ? "" : arguments.trim().toLowerCase().replace(" ", ""));
    }

    private void parseArguments(String text) {
        try {
            if ("odd".equals(text)) {
                stepA = 2;
                offsetB = 1;
            } else if ("even".equals(text)) {
                stepA = 2;
                offsetB = 0;
            } else {
                int n = text.indexOf('n');
                if (n == -1) {
                    stepA = 0;
                    offsetB = Integer.parseInt(text.startsWith("+") ? text.substring(1) : text);
                } else {
                    String a = text.substring(0, n);
                    stepA = a.isEmpty() || "+".equals(a) ? 1 : "-".equals(a) ? -1 : Integer.parseInt(a.startsWith("+") ? a.substring(1) : a);
                    String b = text.substring(n + 1);
                    offsetB = b.isEmpty() ? 0 : Integer.parseInt(b.startsWith("+") ? b.substring(1) : b);
                }
            }
        } catch (NumberFormatException e) {
            stepA = 0;
            offsetB = 0;
        }
    }

    @Override
    public boolean matches(TreeNode4 node) {
        if (!(node instanceof AttributeElement) || node instanceof BaseMarker || node instanceof HiddenElement) {
            return false;
        }
        List<TreeNode4> siblings = getSiblings(node);
        return !siblings.isEmpty() && matchesInList(node, siblings);
    }

    /** The element children of the node's parent, the node among them; empty without a parent. */
    protected List<TreeNode4> getSiblings(TreeNode4 node) {
        List<TreeNode4> siblings = new ArrayList<>();
        TreeNode4 parent = node.getParent();
        if (parent != null) {
            for (TreeNode4 child : parent.getChildren()) {
                if (child instanceof AttributeElement) {
                    siblings.add(child);
                }
            }
        }
        return siblings;
    }

    /** Whether the node's position in the list is one the argument picks. */
    protected boolean matchesInList(TreeNode4 node, List<TreeNode4> siblings) {
        int index = siblings.indexOf(node);
        if (index < 0) {
            return false;
        }
        int rest = index + 1 - offsetB;
        if (stepA > 0) {
            return rest >= 0 && rest % stepA == 0;
        } else if (stepA < 0) {
            return rest <= 0 && rest % stepA == 0;
        }
        return rest == 0;
    }

    @Override
    public String toString() {
        return ":" + name + "(" + arguments + ")";
    }
}
