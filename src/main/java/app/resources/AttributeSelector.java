package app.resources;

/**
 * Matches elements by an attribute: [name], [name=value], [name~=value] (one of the space-separated
 * words), [name|=value] (the value or value followed by '-'), [name^=value], [name$=value], [name*=value].
 */
public class AttributeSelector implements Selector {
    private final String property;
    private final char operator;
    private final String value;

    public AttributeSelector(String text) {
        int eq = text.indexOf('=');
        if (eq == -1) {
            property = text.substring(1, text.length() - 1).trim();
            operator = 0;
            value = null;
            return;
        }
        char before = text.charAt(eq - 1);
        if ("~|^$*".indexOf(before) >= 0) {
            operator = before;
            property = text.substring(1, eq - 1).trim();
        } else {
            operator = '=';
            property = text.substring(1, eq).trim();
        }
        String v = text.substring(eq + 1, text.length() - 1).trim();
        if (v.length() >= 2 && (v.charAt(0) == '"' || v.charAt(0) == '\'') && v.charAt(v.length() - 1) == v.charAt(0)) {
            v = v.substring(1, v.length() - 1);
        }
        value = v;
    }

    @Override
    public boolean matches(TreeNode4 node) {
        if (!(node instanceof AttributeElement) || node instanceof DocumentNode
                || node instanceof BaseMarker || node instanceof HiddenElement) {
            return false;
        }
        String attribute = ((AttributeElement) node).getAttribute(property);
        if (attribute == null) {
            return false;
        }
        switch (operator) {
            case 0:
                return true;
            case '=':
                return attribute.equals(value);
            case '~':
                for (String word : attribute.split("\\s+")) {
                    if (word.equals(value)) {
                        return true;
                    }
                }
                return false;
            case '|':
                return attribute.equals(value) || attribute.startsWith(value + "-");
            case '^':
                return !value.isEmpty() && attribute.startsWith(value);
            case '$':
                return !value.isEmpty() && attribute.endsWith(value);
            case '*':
                return !value.isEmpty() && attribute.contains(value);
            default:
                return false;
        }
    }

    @Override
    public int getWeight() {
        return 1024;
    }

    @Override
    public String toString() {
        if (operator == 0) {
            return "[" + property + "]";
        }
        return "[" + property + (operator == '=' ? "" : String.valueOf(operator)) + "=\"" + value + "\"]";
    }
}
