package app.resources;

import java.util.Map;

/** An explicit destination: an array whose first item is the page, followed by how to show it. */
public class ListRef extends ValueWrapper {

    public ListRef(ValueList destination) {
        super(destination);
    }

    /** The page: the array's first item. */
    @Override
    public AbstractEntity evaluate(Map<String, AbstractEntity> values) {
        return ((ValueList) getBuilder()).get(0);
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
