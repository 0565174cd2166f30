package app.resources;

/** Matches the pseudo-element nodes of a given name (::before, ::after ...). */
public class TagNameMatcher implements Selector {
    private final String name;

    public TagNameMatcher(String name) {
        this.name = name;
    }

    @Override
    public boolean matches(TreeNode4 node) {
        return node instanceof DocumentNode && name.equals(((DocumentNode) node).getPseudoElementName());
    }

    @Override
    public int getWeight() {
        return 1;
    }

    @Override
    public String toString() {
        return "::" + name;
    }
}
