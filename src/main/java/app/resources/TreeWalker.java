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

    /** Adds the attributes to the element's, at the position in their list (the entry becomes a list). */
    @Override
    public ElementBase addAttribute(int position, ShapeStyle attribute) {
        Element4 element = cursor.requireCurrentNode();
        AbstractEntity current = element.getAttributes(false);
        ValueList list;
        if (current instanceof ValueList) {
            list = (ValueList) current;
        } else {
            list = new ValueList();
            if (current != null) {
                list.add(current);
            }
            element.setAttributes(list);
        }
        list.add(position, attribute.getBuilder());
        return this;
    }
}
