package app.resources;

/** The lock entry of a signature field: which fields signing locks. */
public class ChildNode extends BaseBuilder<ValueMap> {

    private static final long serialVersionUID = 1L;

    public ChildNode(ValueMap lock) {
        super(lock);
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
