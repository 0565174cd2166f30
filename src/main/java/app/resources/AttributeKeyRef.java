package app.resources;

import java.util.Map;

/** A destination given by a name: its page is looked up by that name among the named destinations. */
public class AttributeKeyRef extends ValueWrapper {

    public AttributeKeyRef(AttributeKey name) {
        super(name);
    }

    /** The page (first item) of the named destination the name names; null when no destination has that name. */
    @Override
    public AbstractEntity evaluate(Map<String, AbstractEntity> values) {
        ValueList destination = (ValueList) values.get(((AttributeKey) getBuilder()).getName());
        return destination != null ? destination.get(0) : null;
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
