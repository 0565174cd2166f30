package app.resources;

import java.util.Map;

/** An explicit destination in another document: its first item is a page number there, not a page of this one. */
public class TypeEightListRef extends ValueWrapper {

    public TypeEightListRef(ValueList destination) {
        super(destination);
    }

    /** No page of this document: the page lies in the other document. */
    @Override
    public AbstractEntity evaluate(Map<String, AbstractEntity> values) {
        return null;
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
