package app.resources;

/** The properties of the structure element a cursor stands on, read from and written to that element. */
class TreeWalker implements ElementBase {

    private final TreeEditor cursor;

    TreeWalker(TreeEditor cursor) {
        this.cursor = new TreeEditor(cursor);
    }

    @Override
    public String getRole() {
        return cursor.requireCurrentNode().getRole().getName();
    }

    @Override
    public Namespace getNamespace() {
        return cursor.requireCurrentNode().getNamespace();
    }

    @Override
    public ElementBase setNamespace(Namespace namespace) {
        cursor.requireCurrentNode().setNamespace(namespace);
        return this;
    }
}
