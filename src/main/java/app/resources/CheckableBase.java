package app.resources;

/** Base of a page-like entry that tabs and listeners pass around: it wraps the entry's dictionary, which must be held by a node. */
public class CheckableBase extends BaseBuilder<ValueMap> {

    protected CheckableBase(ValueMap dictionary) {
        super(dictionary);
    }

    /** The document of the node that holds this entry's dictionary; null while no node holds it. */
    public Session2 getSession() {
        GraphNode holder = getBuilder().getHolder();
        return holder == null ? null : holder.getTree();
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return true;
    }
}
