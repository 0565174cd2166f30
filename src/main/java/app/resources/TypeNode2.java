package app.resources;

/** The catalog's viewer preferences: how a viewer shows the document. */
public class TypeNode2 extends BaseBuilder<ValueMap> {

    public TypeNode2(ValueMap preferences) {
        super(preferences);
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
