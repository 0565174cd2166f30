package app.resources;

/** Matches elements by tag name; "*" matches every element. */
public class NameSelector implements Selector {
    private final String name;
    private final boolean universal;

    public NameSelector(String name) {
        this.name = name.toLowerCase();
        this.universal = "*".equals(this.name);
    }

    @Override
    public boolean matches(TreeNode4 node) {
        if (!(node instanceof AttributeElement) || node instanceof DocumentNode
                || node instanceof BaseMarker || node instanceof HiddenElement) {
            return false;
        }
        return universal || name.equals(((AttributeElement) node).name());
    }

    @Override
    public int getWeight() {
        return universal ? 0 : 1;
    }

    @Override
    public String toString() {
        return name;
    }
}
