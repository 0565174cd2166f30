package app.resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Hands each event to its listeners, each one only the events that pass all of that listener's filters. */
public class TextGroup implements Visitor3 {
    protected final List<Visitor3> parts;
    protected final List<ItemFilter2[]> filters;

    public TextGroup() {
        parts = new ArrayList<>();
        filters = new ArrayList<>();
    }

    public TextGroup(Visitor3 delegate, ItemFilter2... filterSet) {
        this();
        attach(delegate, filterSet);
    }

    /** Adds a listener with the filters its events must pass; returns the listener. */
    public <T extends Visitor3> T attach(T delegate, ItemFilter2... filterSet) {
        parts.add(delegate);
        filters.add(filterSet);
        return delegate;
    }

    @Override
    public void visit(KeySource data, ItemContext type) {
        for (int i = 0; i < parts.size(); i++) {
            Visitor3 delegate = parts.get(i);
            boolean filtersPassed = delegate.getKinds() == null || delegate.getKinds().contains(type);
            for (ItemFilter2 filter : filters.get(i)) {
                if (!filter.accept(data, type)) {
                    filtersPassed = false;
                    break;
                }
            }
            if (filtersPassed) {
                delegate.visit(data, type);
            }
        }
    }

    /** Null: every kind of event. */
    @Override
    public Set<ItemContext> getKinds() {
        return null;
    }
}
