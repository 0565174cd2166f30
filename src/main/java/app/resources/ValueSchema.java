package app.resources;

/** The fields of a collection of items, each a field dictionary under its name. */
public class ValueSchema extends BaseBuilder<ValueMap> {

    public ValueSchema(ValueMap schema) {
        super(schema);
    }

    /** The field under the name. */
    public ValueNode getNode(String name) {
        return new ValueNode(getBuilder().getMap(new AttributeKey(name)));
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
