package app.resources;

/** The catalog's collection entry: how the document shows the files it carries. */
public class ChildNode2 extends BaseBuilder<ValueMap> {

    public ChildNode2(ValueMap collection) {
        super(collection);
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
