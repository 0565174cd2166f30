package app.resources;

import java.util.Map;

/** A destination given by a string: its page is looked up by that text among the named destinations. */
public class PendingRef extends ValueWrapper {

    public PendingRef(LazyString name) {
        super(name);
    }

    public PendingRef(String name) {
        this(new LazyString(name));
    }

    /** The page (first item) of the named destination the string names; null when no destination has that name. */
    @Override
    public AbstractEntity evaluate(Map<String, AbstractEntity> values) {
        ValueList destination = (ValueList) values.get(((LazyString) getBuilder()).getValue());
        return destination != null ? destination.get(0) : null;
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
